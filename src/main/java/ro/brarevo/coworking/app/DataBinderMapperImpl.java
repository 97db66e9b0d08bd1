/*
 * Builds data-binding objects for the app's layouts and converts between layout tags, layout
 * resource ids and binding-variable names. getDataBinder first turns an Android layout resource id
 * into a dense number from 1 to 177 through INTERNAL_LAYOUT_ID_LOOKUP. That number selects one of
 * four helper methods, and the helper checks the root view's tag text before constructing the
 * matching binding class. getLayoutId turns a tag string back into a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric variable id into its name through
 * InnerBrLookup. The constants, case labels, tag strings and both tables must agree entry for
 * entry.
 */
package ro.brarevo.coworking.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ro.brarevo.coworking.app.databinding.ActivityAuthBindingImpl;
import ro.brarevo.coworking.app.databinding.ActivityMainBindingImpl;
import ro.brarevo.coworking.app.databinding.AutobindVariablesBindingImpl;
import ro.brarevo.coworking.app.databinding.BrVariablesBindingImpl;
import ro.brarevo.coworking.app.databinding.BtsWorkspacesListingBindingImpl;
import ro.brarevo.coworking.app.databinding.CopyCustomToastBindingImpl;
import ro.brarevo.coworking.app.databinding.CostumeTabSelectedDesksBindingImpl;
import ro.brarevo.coworking.app.databinding.CostumeTabSelectedRoomsBindingImpl;
import ro.brarevo.coworking.app.databinding.CostumeTabUnselectedDesksBindingImpl;
import ro.brarevo.coworking.app.databinding.CostumeTabUnselectedRoomsBindingImpl;
import ro.brarevo.coworking.app.databinding.DialogCancelRoomBookingBindingImpl;
import ro.brarevo.coworking.app.databinding.DialogExtraInfoBindingImpl;
import ro.brarevo.coworking.app.databinding.DialogGeneralBindingImpl;
import ro.brarevo.coworking.app.databinding.DialogGuestsSuccessfullyInvitedBindingImpl;
import ro.brarevo.coworking.app.databinding.DialogInviteColleagueRestrictionBindingImpl;
import ro.brarevo.coworking.app.databinding.DialogMultipleActionsBindingImpl;
import ro.brarevo.coworking.app.databinding.DialogMultipleWorkspacesCheckinBindingImpl;
import ro.brarevo.coworking.app.databinding.DialogNoMoreInvitationsBindingImpl;
import ro.brarevo.coworking.app.databinding.DialogPromotionalCodeBindingImpl;
import ro.brarevo.coworking.app.databinding.DialogSeatsFillUpBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentAccessCodeBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentAccountBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentAmenitiesBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentAmenitiesDialogBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentBaseFilterBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentBookingManagersBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentBookingsBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentCheckinDialogBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentCheckoutDialogBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentConsumedEntryDialogBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentContactInfoBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentCountriesDialogBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentCountrySelectionDialogBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentDeskBookingBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentDeskBookingDetailsBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentDeskCheckinDialogBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentDeskCheckoutDialogBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentDesksFilterBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentEmployeesNumberSelectionDialogBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentEnableNotificationsDialogBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentGuestDialogBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentGuestsDialogBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentHomeBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentHourlyPickerDialogBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentInviteDeskGuestsBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentInviteDeskGuestsBottomSheetBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentInviteRoomGuestsBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentInviteRoomGuestsBottomSheetBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentInvitedDeskGuestDialogBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentInvitedRoomGuestDialogBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentLanguageBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentLoginWebviewBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentMapBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentMarketingBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentMeetingBookingDialogBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentNoEntriesDialogBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentOfficeBookingDialogBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentOnboardingDialogBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentPricesDialogBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentRecommendationBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentRegisterBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentRequestCompanyBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentRoomBookingDetailsBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentRoomDetailsBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentRoomPickerDialogBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentRoomPolicyBottomSheetBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentRoomQuestionsBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentRoomTypeBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentRoomsFilterBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentScheduleBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentSearchBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentSingleHourPickerDialogBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentSpaceTypeDialogBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentValidationBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentViewDeskGuestsBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentViewRoomGuestsBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentWebviewBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentWifiDetailsDialogBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentWorkspaceDetailsBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentWorkspaceMarkerDetailsBindingImpl;
import ro.brarevo.coworking.app.databinding.FragmentWorkspaceMarkerRoomDetailsBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemAmenitiesCategoryBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemAmenityBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemAmenityDialogBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemAvailableSeatsBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemBookingManagerBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemBottomSheetSelectionBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemCloseGalleryBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemColleagueBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemDeskGuestBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemEmptyExternalInvitationsBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemEntryEmptyBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemEntryTypeBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemFiltersAmenityBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemGalleryBottomImageBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemGalleryTopImageBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemGuestDialogBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemHeaderAmenityBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemHeaderWorkspaceBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemImageBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemInvitedGuestBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemLanguageBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemManageGuestsBtnBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemMarkerMultipleRoomsDetailsBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemMarkerSingleRoomDetailsBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemNearSpaceBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemReleaseNoteBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemRemainingCreditBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemRoomWidgetScheduleBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemSafeSpotBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemScheduleBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemSearchContainerTitleBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemSearchHistorySpaceBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemSearchNoResultsBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemSearchResultBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemSpaceTypeDialogBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemUserInactiveBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemWidgetAmenityBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemWidgetAmenityDetailsBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemWidgetContactBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemWidgetDescriptionBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemWidgetHeaderBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemWidgetHotDeskBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemWidgetRestrictionBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemWidgetRoomAmenityBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemWidgetRoomBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemWidgetRoomContactBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemWidgetRoomDescriptionBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemWidgetRoomFreeBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemWidgetRoomHeaderBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemWidgetRoomPricingBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemWidgetRoomQuestionBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemWidgetRoomRestrictionBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemWidgetRoomsBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemWidgetScheduleBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemWidgetSearchCategoryBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemWidgetSearchRoomBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemWidgetSearchWorkspaceBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemWidgetSearchZoneBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemWorkspaceBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemWorkspaceOptionBindingImpl;
import ro.brarevo.coworking.app.databinding.ItemWorkspaceRoomBindingImpl;
import ro.brarevo.coworking.app.databinding.LayoutAnonymousBindingImpl;
import ro.brarevo.coworking.app.databinding.LayoutBookingConstraintBindingImpl;
import ro.brarevo.coworking.app.databinding.LayoutCategoryTagBindingImpl;
import ro.brarevo.coworking.app.databinding.LayoutDailyPickerDialogBindingImpl;
import ro.brarevo.coworking.app.databinding.LayoutDeskBookingAnytimePickerBindingImpl;
import ro.brarevo.coworking.app.databinding.LayoutDeskBookingHourlyPickerBindingImpl;
import ro.brarevo.coworking.app.databinding.LayoutExtraInfoBindingImpl;
import ro.brarevo.coworking.app.databinding.LayoutFiltersAmenitiesBindingImpl;
import ro.brarevo.coworking.app.databinding.LayoutFiltersDailyPickerDialogBindingImpl;
import ro.brarevo.coworking.app.databinding.LayoutFiltersGuestsBindingImpl;
import ro.brarevo.coworking.app.databinding.LayoutFiltersHourlyPickerDialogBindingImpl;
import ro.brarevo.coworking.app.databinding.LayoutFiltersMonthlyPickerDialogBindingImpl;
import ro.brarevo.coworking.app.databinding.LayoutFiltersPriceBindingImpl;
import ro.brarevo.coworking.app.databinding.LayoutFiltersSpacesBindingImpl;
import ro.brarevo.coworking.app.databinding.LayoutGalleryOverlayBindingImpl;
import ro.brarevo.coworking.app.databinding.LayoutInviteGuestsBindingImpl;
import ro.brarevo.coworking.app.databinding.LayoutInviteGuestsOptionBindingImpl;
import ro.brarevo.coworking.app.databinding.LayoutManageGuestsBindingImpl;
import ro.brarevo.coworking.app.databinding.LayoutMapHeaderBindingImpl;
import ro.brarevo.coworking.app.databinding.LayoutMealIncludedBindingImpl;
import ro.brarevo.coworking.app.databinding.LayoutMonthlyPickerDialogBindingImpl;
import ro.brarevo.coworking.app.databinding.LayoutNoInternetBindingImpl;
import ro.brarevo.coworking.app.databinding.LayoutPolicyQuestionBindingImpl;
import ro.brarevo.coworking.app.databinding.LayoutReleaseNotesBindingImpl;
import ro.brarevo.coworking.app.databinding.LayoutRoomTypeBindingImpl;
import ro.brarevo.coworking.app.databinding.LayoutRoomsHourlyPickerDialogBindingImpl;
import ro.brarevo.coworking.app.databinding.LayoutSelectGuestHeaderBindingImpl;
import ro.brarevo.coworking.app.databinding.LayoutSingleHourPickerDialogBindingImpl;
import ro.brarevo.coworking.app.databinding.LayoutSuccessfullyBookingBindingImpl;
import ro.brarevo.coworking.app.databinding.LayoutSuccessfullyBookingWithAvailableSeatsBindingImpl;
import ro.brarevo.coworking.app.databinding.LayoutUnderlineTextBindingImpl;
import ro.brarevo.coworking.app.databinding.LayoutUpdateAppBindingImpl;
import ro.brarevo.coworking.app.databinding.LayoutUserDetailsBindingImpl;
import ro.brarevo.coworking.app.databinding.LayoutWalkInBindingImpl;
import ro.brarevo.coworking.app.databinding.LayoutWorkspacesEmptyBindingImpl;

/**
 * Implements the androidx DataBinderMapper contract for this module's layouts. It holds no
 * instance fields, so one instance can serve any number of calls, and every result depends only on
 * the arguments and the static tables. The failure modes are split: a layout id this mapper does
 * not know gives null from getDataBinder or 0 from getLayoutId. A known layout whose root view has
 * a missing or mismatched tag raises an exception instead. Callers can therefore tell "not one of
 * these layouts" apart from "one of these layouts, but its view is not tagged as expected".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder treats only values above 0 as a hit. The constants run without
   * gaps up to 177, and the value alone decides which helper serves the layout. (1 - 1) / 50 = 0,
   * so this one goes to internalGetViewDataBinding0. A constant whose value changes must have its
   * case block moved to the helper that the new value selects, or getDataBinder will never reach
   * it.
   */
  private static final int LAYOUT_AUTOBINDVARIABLES = 1;

  /**
   * Value 2 also falls in the first helper's range, where its case expects the tag
   * "layout/_br_variables_0" and builds BrVariablesBindingImpl. The leading underscore of the
   * resource name appears in four places that must stay identical: the tag literal in the case,
   * the text of the error message, the key in InnerLayoutIdLookup, and the R.layout field named in
   * both tables.
   */
  private static final int LAYOUT_BRVARIABLES = 2;

  /**
   * From here the constants follow the alphabetical order of the resource names. If that order is
   * kept when a layout is added in the middle, every later value moves up by one. Each layout that
   * then crosses a multiple of fifty must have its case moved into the next helper. Adding the new
   * constant as 178 instead leaves the existing values and case placements untouched. In that case
   * getDataBinder needs no new branch, since (178 - 1) / 50 is still 3.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_BTSWORKSPACESLISTING = 5;

  private static final int LAYOUT_COPYCUSTOMTOAST = 6;

  private static final int LAYOUT_COSTUMETABSELECTEDDESKS = 7;

  private static final int LAYOUT_COSTUMETABSELECTEDROOMS = 8;

  private static final int LAYOUT_COSTUMETABUNSELECTEDDESKS = 9;

  private static final int LAYOUT_COSTUMETABUNSELECTEDROOMS = 10;

  /**
   * The dialog_ layouts take values 11 to 20, all inside the first range. A tag check in any of
   * their cases therefore lives in internalGetViewDataBinding0, between the costume_tab_ cases and
   * the fragment_ cases.
   */
  private static final int LAYOUT_DIALOGCANCELROOMBOOKING = 11;

  private static final int LAYOUT_DIALOGEXTRAINFO = 12;

  private static final int LAYOUT_DIALOGGENERAL = 13;

  private static final int LAYOUT_DIALOGGUESTSSUCCESSFULLYINVITED = 14;

  private static final int LAYOUT_DIALOGINVITECOLLEAGUERESTRICTION = 15;

  private static final int LAYOUT_DIALOGMULTIPLEACTIONS = 16;

  private static final int LAYOUT_DIALOGMULTIPLEWORKSPACESCHECKIN = 17;

  private static final int LAYOUT_DIALOGNOMOREINVITATIONS = 18;

  private static final int LAYOUT_DIALOGPROMOTIONALCODE = 19;

  private static final int LAYOUT_DIALOGSEATSFILLUP = 20;

  /**
   * The fragment_ layouts take values 21 to 81 and cross the first boundary. Values 21 to 50 are
   * handled in internalGetViewDataBinding0, and 51 to 81 in internalGetViewDataBinding1. Where a
   * fragment_ layout's case lives therefore depends on its number, not on its prefix. For example,
   * fragment_invited_room_guest_dialog at 50 and fragment_language at 51 sit in different helpers.
   */
  private static final int LAYOUT_FRAGMENTACCESSCODE = 21;

  private static final int LAYOUT_FRAGMENTACCOUNT = 22;

  private static final int LAYOUT_FRAGMENTAMENITIES = 23;

  private static final int LAYOUT_FRAGMENTAMENITIESDIALOG = 24;

  private static final int LAYOUT_FRAGMENTBASEFILTER = 25;

  private static final int LAYOUT_FRAGMENTBOOKINGMANAGERS = 26;

  private static final int LAYOUT_FRAGMENTBOOKINGS = 27;

  private static final int LAYOUT_FRAGMENTCHECKINDIALOG = 28;

  private static final int LAYOUT_FRAGMENTCHECKOUTDIALOG = 29;

  private static final int LAYOUT_FRAGMENTCONSUMEDENTRYDIALOG = 30;

  private static final int LAYOUT_FRAGMENTCONTACTINFO = 31;

  private static final int LAYOUT_FRAGMENTCOUNTRIESDIALOG = 32;

  private static final int LAYOUT_FRAGMENTCOUNTRYSELECTIONDIALOG = 33;

  private static final int LAYOUT_FRAGMENTDESKBOOKING = 34;

  private static final int LAYOUT_FRAGMENTDESKBOOKINGDETAILS = 35;

  private static final int LAYOUT_FRAGMENTDESKCHECKINDIALOG = 36;

  private static final int LAYOUT_FRAGMENTDESKCHECKOUTDIALOG = 37;

  private static final int LAYOUT_FRAGMENTDESKSFILTER = 38;

  private static final int LAYOUT_FRAGMENTEMPLOYEESNUMBERSELECTIONDIALOG = 39;

  private static final int LAYOUT_FRAGMENTENABLENOTIFICATIONSDIALOG = 40;

  private static final int LAYOUT_FRAGMENTGUESTDIALOG = 41;

  private static final int LAYOUT_FRAGMENTGUESTSDIALOG = 42;

  private static final int LAYOUT_FRAGMENTHOME = 43;

  private static final int LAYOUT_FRAGMENTHOURLYPICKERDIALOG = 44;

  private static final int LAYOUT_FRAGMENTINVITEDESKGUESTS = 45;

  private static final int LAYOUT_FRAGMENTINVITEDESKGUESTSBOTTOMSHEET = 46;

  private static final int LAYOUT_FRAGMENTINVITEROOMGUESTS = 47;

  private static final int LAYOUT_FRAGMENTINVITEROOMGUESTSBOTTOMSHEET = 48;

  private static final int LAYOUT_FRAGMENTINVITEDDESKGUESTDIALOG = 49;

  /**
   * Value 50 is the last number internalGetViewDataBinding0 handles, since (50 - 1) / 50 = 0. Its
   * case is the final block of that helper's switch and accepts only the tag
   * "layout/fragment_invited_room_guest_dialog_0". Anything numbered above this constant is routed
   * elsewhere by getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTINVITEDROOMGUESTDIALOG = 50;

  /**
   * Value 51 opens the second range: (51 - 1) / 50 = 1, so getDataBinder sends it to
   * internalGetViewDataBinding1, whose switch begins with this layout's case. A case for 51 placed
   * in internalGetViewDataBinding0 would compile but never run, because that helper is only called
   * when methodIndex is 0.
   */
  private static final int LAYOUT_FRAGMENTLANGUAGE = 51;

  private static final int LAYOUT_FRAGMENTLOGINWEBVIEW = 52;

  private static final int LAYOUT_FRAGMENTMAP = 53;

  private static final int LAYOUT_FRAGMENTMARKETING = 54;

  private static final int LAYOUT_FRAGMENTMEETINGBOOKINGDIALOG = 55;

  private static final int LAYOUT_FRAGMENTNOENTRIESDIALOG = 56;

  private static final int LAYOUT_FRAGMENTOFFICEBOOKINGDIALOG = 57;

  private static final int LAYOUT_FRAGMENTONBOARDINGDIALOG = 58;

  private static final int LAYOUT_FRAGMENTPRICESDIALOG = 59;

  private static final int LAYOUT_FRAGMENTRECOMMENDATION = 60;

  private static final int LAYOUT_FRAGMENTREGISTER = 61;

  private static final int LAYOUT_FRAGMENTREQUESTCOMPANY = 62;

  private static final int LAYOUT_FRAGMENTROOMBOOKINGDETAILS = 63;

  private static final int LAYOUT_FRAGMENTROOMDETAILS = 64;

  private static final int LAYOUT_FRAGMENTROOMPICKERDIALOG = 65;

  private static final int LAYOUT_FRAGMENTROOMPOLICYBOTTOMSHEET = 66;

  private static final int LAYOUT_FRAGMENTROOMQUESTIONS = 67;

  private static final int LAYOUT_FRAGMENTROOMTYPE = 68;

  private static final int LAYOUT_FRAGMENTROOMSFILTER = 69;

  private static final int LAYOUT_FRAGMENTSCHEDULE = 70;

  private static final int LAYOUT_FRAGMENTSEARCH = 71;

  private static final int LAYOUT_FRAGMENTSINGLEHOURPICKERDIALOG = 72;

  private static final int LAYOUT_FRAGMENTSPACETYPEDIALOG = 73;

  private static final int LAYOUT_FRAGMENTVALIDATION = 74;

  private static final int LAYOUT_FRAGMENTVIEWDESKGUESTS = 75;

  private static final int LAYOUT_FRAGMENTVIEWROOMGUESTS = 76;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 77;

  private static final int LAYOUT_FRAGMENTWIFIDETAILSDIALOG = 78;

  private static final int LAYOUT_FRAGMENTWORKSPACEDETAILS = 79;

  private static final int LAYOUT_FRAGMENTWORKSPACEMARKERDETAILS = 80;

  private static final int LAYOUT_FRAGMENTWORKSPACEMARKERROOMDETAILS = 81;

  /**
   * The item_ layouts take values 82 to 142 and cross the boundary at 100/101.
   * item_amenities_category through item_image, 82 to 100, are handled by
   * internalGetViewDataBinding1. item_invited_guest through item_workspace_room, 101 to 142, are
   * handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMAMENITIESCATEGORY = 82;

  private static final int LAYOUT_ITEMAMENITY = 83;

  private static final int LAYOUT_ITEMAMENITYDIALOG = 84;

  private static final int LAYOUT_ITEMAVAILABLESEATS = 85;

  private static final int LAYOUT_ITEMBOOKINGMANAGER = 86;

  private static final int LAYOUT_ITEMBOTTOMSHEETSELECTION = 87;

  private static final int LAYOUT_ITEMCLOSEGALLERY = 88;

  private static final int LAYOUT_ITEMCOLLEAGUE = 89;

  private static final int LAYOUT_ITEMDESKGUEST = 90;

  private static final int LAYOUT_ITEMEMPTYEXTERNALINVITATIONS = 91;

  private static final int LAYOUT_ITEMENTRYEMPTY = 92;

  private static final int LAYOUT_ITEMENTRYTYPE = 93;

  private static final int LAYOUT_ITEMFILTERSAMENITY = 94;

  private static final int LAYOUT_ITEMGALLERYBOTTOMIMAGE = 95;

  private static final int LAYOUT_ITEMGALLERYTOPIMAGE = 96;

  private static final int LAYOUT_ITEMGUESTDIALOG = 97;

  private static final int LAYOUT_ITEMHEADERAMENITY = 98;

  private static final int LAYOUT_ITEMHEADERWORKSPACE = 99;

  /**
   * Value 100 closes the second range since (100 - 1) / 50 = 1. The item_image case is therefore
   * the last block in internalGetViewDataBinding1. It is also the layout used in the worked
   * example on getDataBinder.
   */
  private static final int LAYOUT_ITEMIMAGE = 100;

  /**
   * Value 101 gives (101 - 1) / 50 = 2. It is the first number routed to
   * internalGetViewDataBinding2, whose switch starts with the item_invited_guest case.
   */
  private static final int LAYOUT_ITEMINVITEDGUEST = 101;

  private static final int LAYOUT_ITEMLANGUAGE = 102;

  private static final int LAYOUT_ITEMMANAGEGUESTSBTN = 103;

  private static final int LAYOUT_ITEMMARKERMULTIPLEROOMSDETAILS = 104;

  private static final int LAYOUT_ITEMMARKERSINGLEROOMDETAILS = 105;

  private static final int LAYOUT_ITEMNEARSPACE = 106;

  private static final int LAYOUT_ITEMRELEASENOTE = 107;

  private static final int LAYOUT_ITEMREMAININGCREDIT = 108;

  private static final int LAYOUT_ITEMROOMWIDGETSCHEDULE = 109;

  private static final int LAYOUT_ITEMSAFESPOT = 110;

  private static final int LAYOUT_ITEMSCHEDULE = 111;

  private static final int LAYOUT_ITEMSEARCHCONTAINERTITLE = 112;

  private static final int LAYOUT_ITEMSEARCHHISTORYSPACE = 113;

  private static final int LAYOUT_ITEMSEARCHNORESULTS = 114;

  private static final int LAYOUT_ITEMSEARCHRESULT = 115;

  private static final int LAYOUT_ITEMSPACETYPEDIALOG = 116;

  private static final int LAYOUT_ITEMUSERINACTIVE = 117;

  private static final int LAYOUT_ITEMWIDGETAMENITY = 118;

  private static final int LAYOUT_ITEMWIDGETAMENITYDETAILS = 119;

  private static final int LAYOUT_ITEMWIDGETCONTACT = 120;

  private static final int LAYOUT_ITEMWIDGETDESCRIPTION = 121;

  private static final int LAYOUT_ITEMWIDGETHEADER = 122;

  private static final int LAYOUT_ITEMWIDGETHOTDESK = 123;

  private static final int LAYOUT_ITEMWIDGETRESTRICTION = 124;

  private static final int LAYOUT_ITEMWIDGETROOM = 125;

  private static final int LAYOUT_ITEMWIDGETROOMAMENITY = 126;

  private static final int LAYOUT_ITEMWIDGETROOMCONTACT = 127;

  private static final int LAYOUT_ITEMWIDGETROOMDESCRIPTION = 128;

  private static final int LAYOUT_ITEMWIDGETROOMFREE = 129;

  private static final int LAYOUT_ITEMWIDGETROOMHEADER = 130;

  private static final int LAYOUT_ITEMWIDGETROOMPRICING = 131;

  private static final int LAYOUT_ITEMWIDGETROOMQUESTION = 132;

  private static final int LAYOUT_ITEMWIDGETROOMRESTRICTION = 133;

  private static final int LAYOUT_ITEMWIDGETROOMS = 134;

  private static final int LAYOUT_ITEMWIDGETSCHEDULE = 135;

  private static final int LAYOUT_ITEMWIDGETSEARCHCATEGORY = 136;

  private static final int LAYOUT_ITEMWIDGETSEARCHROOM = 137;

  private static final int LAYOUT_ITEMWIDGETSEARCHWORKSPACE = 138;

  private static final int LAYOUT_ITEMWIDGETSEARCHZONE = 139;

  private static final int LAYOUT_ITEMWORKSPACE = 140;

  private static final int LAYOUT_ITEMWORKSPACEOPTION = 141;

  private static final int LAYOUT_ITEMWORKSPACEROOM = 142;

  /**
   * The layout_ prefixed layouts take values 143 to 177 and cross the boundary at 150/151.
   * layout_anonymous through layout_filters_amenities, 143 to 150, sit at the end of
   * internalGetViewDataBinding2. layout_filters_daily_picker_dialog onward, 151 to 177, fill
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_LAYOUTANONYMOUS = 143;

  private static final int LAYOUT_LAYOUTBOOKINGCONSTRAINT = 144;

  private static final int LAYOUT_LAYOUTCATEGORYTAG = 145;

  private static final int LAYOUT_LAYOUTDAILYPICKERDIALOG = 146;

  private static final int LAYOUT_LAYOUTDESKBOOKINGANYTIMEPICKER = 147;

  private static final int LAYOUT_LAYOUTDESKBOOKINGHOURLYPICKER = 148;

  private static final int LAYOUT_LAYOUTEXTRAINFO = 149;

  /**
   * Value 150 is the top of the third range, since (150 - 1) / 50 = 2. It is the last case in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTFILTERSAMENITIES = 150;

  /**
   * Value 151 gives (151 - 1) / 50 = 3 and is the first number handled by
   * internalGetViewDataBinding3. The switch in getDataBinder has no branch above 3, so this helper
   * takes everything from here to the end.
   */
  private static final int LAYOUT_LAYOUTFILTERSDAILYPICKERDIALOG = 151;

  private static final int LAYOUT_LAYOUTFILTERSGUESTS = 152;

  private static final int LAYOUT_LAYOUTFILTERSHOURLYPICKERDIALOG = 153;

  private static final int LAYOUT_LAYOUTFILTERSMONTHLYPICKERDIALOG = 154;

  private static final int LAYOUT_LAYOUTFILTERSPRICE = 155;

  private static final int LAYOUT_LAYOUTFILTERSSPACES = 156;

  private static final int LAYOUT_LAYOUTGALLERYOVERLAY = 157;

  private static final int LAYOUT_LAYOUTINVITEGUESTS = 158;

  private static final int LAYOUT_LAYOUTINVITEGUESTSOPTION = 159;

  private static final int LAYOUT_LAYOUTMANAGEGUESTS = 160;

  private static final int LAYOUT_LAYOUTMAPHEADER = 161;

  private static final int LAYOUT_LAYOUTMEALINCLUDED = 162;

  private static final int LAYOUT_LAYOUTMONTHLYPICKERDIALOG = 163;

  private static final int LAYOUT_LAYOUTNOINTERNET = 164;

  private static final int LAYOUT_LAYOUTPOLICYQUESTION = 165;

  private static final int LAYOUT_LAYOUTRELEASENOTES = 166;

  private static final int LAYOUT_LAYOUTROOMTYPE = 167;

  private static final int LAYOUT_LAYOUTROOMSHOURLYPICKERDIALOG = 168;

  private static final int LAYOUT_LAYOUTSELECTGUESTHEADER = 169;

  private static final int LAYOUT_LAYOUTSINGLEHOURPICKERDIALOG = 170;

  private static final int LAYOUT_LAYOUTSUCCESSFULLYBOOKING = 171;

  private static final int LAYOUT_LAYOUTSUCCESSFULLYBOOKINGWITHAVAILABLESEATS = 172;

  private static final int LAYOUT_LAYOUTUNDERLINETEXT = 173;

  private static final int LAYOUT_LAYOUTUPDATEAPP = 174;

  private static final int LAYOUT_LAYOUTUSERDETAILS = 175;

  private static final int LAYOUT_LAYOUTWALKIN = 176;

  /**
   * Value 177 is the largest dense number and fixes the highest methodIndex at (177 - 1) / 50 = 3.
   * It also equals the number of layouts, which is why INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup are both sized 177. A value of 201 or more would give methodIndex 4, find
   * no branch in getDataBinder's switch and return null.
   */
  private static final int LAYOUT_LAYOUTWORKSPACESEMPTY = 177;

  /**
   * Forward table from R.layout resource ids to the dense numbers above. SparseIntArray keeps its
   * int keys sorted and answers get with a binary search, returning 0 on a miss, which the 1-based
   * numbering relies on. The initial capacity of 177 equals the number of put calls in the static
   * block, so filling it needs no growth of the backing arrays. Only the two getDataBinder
   * overloads read it; getLayoutId uses the separate string-keyed table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(177);

  static {
    // The static block runs once, when the class is initialized and before any method can read the
    // table, so getDataBinder never sees a partly filled lookup. Each put pairs a resource id with
    // the constant named after the same layout. Pairing a resource with the wrong constant would
    // send its view to another layout's case. That case's tag check would then throw
    // IllegalArgumentException even for a correctly tagged view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout._autobind_variables, LAYOUT_AUTOBINDVARIABLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout._br_variables, LAYOUT_BRVARIABLES);
    // Resource ids such as R.layout.activity_auth come from the R class rather than from this
    // file, so their values and sort order have nothing to do with the dense numbers. Only the
    // value stored here, 3 for this layout, is used for routing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.bts_workspaces_listing, LAYOUT_BTSWORKSPACESLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.copy_custom_toast, LAYOUT_COPYCUSTOMTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.costume_tab_selected_desks, LAYOUT_COSTUMETABSELECTEDDESKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.costume_tab_selected_rooms, LAYOUT_COSTUMETABSELECTEDROOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.costume_tab_unselected_desks, LAYOUT_COSTUMETABUNSELECTEDDESKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.costume_tab_unselected_rooms, LAYOUT_COSTUMETABUNSELECTEDROOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.dialog_cancel_room_booking, LAYOUT_DIALOGCANCELROOMBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.dialog_extra_info, LAYOUT_DIALOGEXTRAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.dialog_general, LAYOUT_DIALOGGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.dialog_guests_successfully_invited, LAYOUT_DIALOGGUESTSSUCCESSFULLYINVITED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.dialog_invite_colleague_restriction, LAYOUT_DIALOGINVITECOLLEAGUERESTRICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.dialog_multiple_actions, LAYOUT_DIALOGMULTIPLEACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.dialog_multiple_workspaces_checkin, LAYOUT_DIALOGMULTIPLEWORKSPACESCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.dialog_no_more_invitations, LAYOUT_DIALOGNOMOREINVITATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.dialog_promotional_code, LAYOUT_DIALOGPROMOTIONALCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.dialog_seats_fill_up, LAYOUT_DIALOGSEATSFILLUP);
    // fragment_access_code stores 21, the first fragment_ entry. Like every value below 51, it
    // keeps this layout in internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_access_code, LAYOUT_FRAGMENTACCESSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_amenities, LAYOUT_FRAGMENTAMENITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_amenities_dialog, LAYOUT_FRAGMENTAMENITIESDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_base_filter, LAYOUT_FRAGMENTBASEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_booking_managers, LAYOUT_FRAGMENTBOOKINGMANAGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_bookings, LAYOUT_FRAGMENTBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_checkin_dialog, LAYOUT_FRAGMENTCHECKINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_checkout_dialog, LAYOUT_FRAGMENTCHECKOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_consumed_entry_dialog, LAYOUT_FRAGMENTCONSUMEDENTRYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_contact_info, LAYOUT_FRAGMENTCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_countries_dialog, LAYOUT_FRAGMENTCOUNTRIESDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_country_selection_dialog, LAYOUT_FRAGMENTCOUNTRYSELECTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_desk_booking, LAYOUT_FRAGMENTDESKBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_desk_booking_details, LAYOUT_FRAGMENTDESKBOOKINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_desk_checkin_dialog, LAYOUT_FRAGMENTDESKCHECKINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_desk_checkout_dialog, LAYOUT_FRAGMENTDESKCHECKOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_desks_filter, LAYOUT_FRAGMENTDESKSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_employees_number_selection_dialog, LAYOUT_FRAGMENTEMPLOYEESNUMBERSELECTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_enable_notifications_dialog, LAYOUT_FRAGMENTENABLENOTIFICATIONSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_guest_dialog, LAYOUT_FRAGMENTGUESTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_guests_dialog, LAYOUT_FRAGMENTGUESTSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_hourly_picker_dialog, LAYOUT_FRAGMENTHOURLYPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_invite_desk_guests, LAYOUT_FRAGMENTINVITEDESKGUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_invite_desk_guests_bottom_sheet, LAYOUT_FRAGMENTINVITEDESKGUESTSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_invite_room_guests, LAYOUT_FRAGMENTINVITEROOMGUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_invite_room_guests_bottom_sheet, LAYOUT_FRAGMENTINVITEROOMGUESTSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_invited_desk_guest_dialog, LAYOUT_FRAGMENTINVITEDDESKGUESTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_invited_room_guest_dialog, LAYOUT_FRAGMENTINVITEDROOMGUESTDIALOG);
    // From this put onward the stored values exceed 50, so these layouts reach
    // internalGetViewDataBinding1. fragment_language stores 51, giving (51 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_login_webview, LAYOUT_FRAGMENTLOGINWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_marketing, LAYOUT_FRAGMENTMARKETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_meeting_booking_dialog, LAYOUT_FRAGMENTMEETINGBOOKINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_no_entries_dialog, LAYOUT_FRAGMENTNOENTRIESDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_office_booking_dialog, LAYOUT_FRAGMENTOFFICEBOOKINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_onboarding_dialog, LAYOUT_FRAGMENTONBOARDINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_prices_dialog, LAYOUT_FRAGMENTPRICESDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_recommendation, LAYOUT_FRAGMENTRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_request_company, LAYOUT_FRAGMENTREQUESTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_room_booking_details, LAYOUT_FRAGMENTROOMBOOKINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_room_details, LAYOUT_FRAGMENTROOMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_room_picker_dialog, LAYOUT_FRAGMENTROOMPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_room_policy_bottom_sheet, LAYOUT_FRAGMENTROOMPOLICYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_room_questions, LAYOUT_FRAGMENTROOMQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_room_type, LAYOUT_FRAGMENTROOMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_rooms_filter, LAYOUT_FRAGMENTROOMSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_schedule, LAYOUT_FRAGMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_single_hour_picker_dialog, LAYOUT_FRAGMENTSINGLEHOURPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_space_type_dialog, LAYOUT_FRAGMENTSPACETYPEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_validation, LAYOUT_FRAGMENTVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_view_desk_guests, LAYOUT_FRAGMENTVIEWDESKGUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_view_room_guests, LAYOUT_FRAGMENTVIEWROOMGUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_wifi_details_dialog, LAYOUT_FRAGMENTWIFIDETAILSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_workspace_details, LAYOUT_FRAGMENTWORKSPACEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_workspace_marker_details, LAYOUT_FRAGMENTWORKSPACEMARKERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.fragment_workspace_marker_room_details, LAYOUT_FRAGMENTWORKSPACEMARKERROOMDETAILS);
    // item_amenities_category stores 82, the first item_ entry. It is still below 101, so it is
    // resolved by internalGetViewDataBinding1, not by the helper that handles most item_ layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_amenities_category, LAYOUT_ITEMAMENITIESCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_amenity, LAYOUT_ITEMAMENITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_amenity_dialog, LAYOUT_ITEMAMENITYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_available_seats, LAYOUT_ITEMAVAILABLESEATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_booking_manager, LAYOUT_ITEMBOOKINGMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_bottom_sheet_selection, LAYOUT_ITEMBOTTOMSHEETSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_close_gallery, LAYOUT_ITEMCLOSEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_colleague, LAYOUT_ITEMCOLLEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_desk_guest, LAYOUT_ITEMDESKGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_empty_external_invitations, LAYOUT_ITEMEMPTYEXTERNALINVITATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_entry_empty, LAYOUT_ITEMENTRYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_entry_type, LAYOUT_ITEMENTRYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_filters_amenity, LAYOUT_ITEMFILTERSAMENITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_gallery_bottom_image, LAYOUT_ITEMGALLERYBOTTOMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_gallery_top_image, LAYOUT_ITEMGALLERYTOPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_guest_dialog, LAYOUT_ITEMGUESTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_header_amenity, LAYOUT_ITEMHEADERAMENITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_header_workspace, LAYOUT_ITEMHEADERWORKSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_image, LAYOUT_ITEMIMAGE);
    // item_invited_guest stores 101, the first value that getDataBinder routes to
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_invited_guest, LAYOUT_ITEMINVITEDGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_manage_guests_btn, LAYOUT_ITEMMANAGEGUESTSBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_marker_multiple_rooms_details, LAYOUT_ITEMMARKERMULTIPLEROOMSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_marker_single_room_details, LAYOUT_ITEMMARKERSINGLEROOMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_near_space, LAYOUT_ITEMNEARSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_release_note, LAYOUT_ITEMRELEASENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_remaining_credit, LAYOUT_ITEMREMAININGCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_room_widget_schedule, LAYOUT_ITEMROOMWIDGETSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_safe_spot, LAYOUT_ITEMSAFESPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_schedule, LAYOUT_ITEMSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_search_container_title, LAYOUT_ITEMSEARCHCONTAINERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_search_history_space, LAYOUT_ITEMSEARCHHISTORYSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_search_no_results, LAYOUT_ITEMSEARCHNORESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_space_type_dialog, LAYOUT_ITEMSPACETYPEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_user_inactive, LAYOUT_ITEMUSERINACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_widget_amenity, LAYOUT_ITEMWIDGETAMENITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_widget_amenity_details, LAYOUT_ITEMWIDGETAMENITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_widget_contact, LAYOUT_ITEMWIDGETCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_widget_description, LAYOUT_ITEMWIDGETDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_widget_header, LAYOUT_ITEMWIDGETHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_widget_hot_desk, LAYOUT_ITEMWIDGETHOTDESK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_widget_restriction, LAYOUT_ITEMWIDGETRESTRICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_widget_room, LAYOUT_ITEMWIDGETROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_widget_room_amenity, LAYOUT_ITEMWIDGETROOMAMENITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_widget_room_contact, LAYOUT_ITEMWIDGETROOMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_widget_room_description, LAYOUT_ITEMWIDGETROOMDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_widget_room_free, LAYOUT_ITEMWIDGETROOMFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_widget_room_header, LAYOUT_ITEMWIDGETROOMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_widget_room_pricing, LAYOUT_ITEMWIDGETROOMPRICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_widget_room_question, LAYOUT_ITEMWIDGETROOMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_widget_room_restriction, LAYOUT_ITEMWIDGETROOMRESTRICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_widget_rooms, LAYOUT_ITEMWIDGETROOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_widget_schedule, LAYOUT_ITEMWIDGETSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_widget_search_category, LAYOUT_ITEMWIDGETSEARCHCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_widget_search_room, LAYOUT_ITEMWIDGETSEARCHROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_widget_search_workspace, LAYOUT_ITEMWIDGETSEARCHWORKSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_widget_search_zone, LAYOUT_ITEMWIDGETSEARCHZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_workspace, LAYOUT_ITEMWORKSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_workspace_option, LAYOUT_ITEMWORKSPACEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.item_workspace_room, LAYOUT_ITEMWORKSPACEROOM);
    // layout_anonymous stores 143, the first of the layout_ prefixed entries. It is served by
    // internalGetViewDataBinding2 because 142 / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.layout_anonymous, LAYOUT_LAYOUTANONYMOUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.layout_booking_constraint, LAYOUT_LAYOUTBOOKINGCONSTRAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.layout_category_tag, LAYOUT_LAYOUTCATEGORYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.layout_daily_picker_dialog, LAYOUT_LAYOUTDAILYPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.layout_desk_booking_anytime_picker, LAYOUT_LAYOUTDESKBOOKINGANYTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.layout_desk_booking_hourly_picker, LAYOUT_LAYOUTDESKBOOKINGHOURLYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.layout_extra_info, LAYOUT_LAYOUTEXTRAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.layout_filters_amenities, LAYOUT_LAYOUTFILTERSAMENITIES);
    // layout_filters_daily_picker_dialog stores 151, the first value routed to
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.layout_filters_daily_picker_dialog, LAYOUT_LAYOUTFILTERSDAILYPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.layout_filters_guests, LAYOUT_LAYOUTFILTERSGUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.layout_filters_hourly_picker_dialog, LAYOUT_LAYOUTFILTERSHOURLYPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.layout_filters_monthly_picker_dialog, LAYOUT_LAYOUTFILTERSMONTHLYPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.layout_filters_price, LAYOUT_LAYOUTFILTERSPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.layout_filters_spaces, LAYOUT_LAYOUTFILTERSSPACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.layout_gallery_overlay, LAYOUT_LAYOUTGALLERYOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.layout_invite_guests, LAYOUT_LAYOUTINVITEGUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.layout_invite_guests_option, LAYOUT_LAYOUTINVITEGUESTSOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.layout_manage_guests, LAYOUT_LAYOUTMANAGEGUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.layout_map_header, LAYOUT_LAYOUTMAPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.layout_meal_included, LAYOUT_LAYOUTMEALINCLUDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.layout_monthly_picker_dialog, LAYOUT_LAYOUTMONTHLYPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.layout_no_internet, LAYOUT_LAYOUTNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.layout_policy_question, LAYOUT_LAYOUTPOLICYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.layout_release_notes, LAYOUT_LAYOUTRELEASENOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.layout_room_type, LAYOUT_LAYOUTROOMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.layout_rooms_hourly_picker_dialog, LAYOUT_LAYOUTROOMSHOURLYPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.layout_select_guest_header, LAYOUT_LAYOUTSELECTGUESTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.layout_single_hour_picker_dialog, LAYOUT_LAYOUTSINGLEHOURPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.layout_successfully_booking, LAYOUT_LAYOUTSUCCESSFULLYBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.layout_successfully_booking_with_available_seats, LAYOUT_LAYOUTSUCCESSFULLYBOOKINGWITHAVAILABLESEATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.layout_underline_text, LAYOUT_LAYOUTUNDERLINETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.layout_update_app, LAYOUT_LAYOUTUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.layout_user_details, LAYOUT_LAYOUTUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.layout_walk_in, LAYOUT_LAYOUTWALKIN);
    // Last of the 177 puts; after this block the table is only read. SparseIntArray.put replaces
    // the value for an existing key. A resource id repeated in two puts would therefore keep only
    // the later constant, and the earlier layout would be routed to the later layout's case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ro.brarevo.coworking.app.R.layout.layout_workspaces_empty, LAYOUT_LAYOUTWORKSPACESEMPTY);
  }

  /**
   * Builds a binding for a layout with a single root view. It looks up the dense number for
   * layoutId, rejects an untagged root, then delegates by range to a helper that checks the tag
   * text and constructs the binding class. It returns null when layoutId is not one of the 177
   * layouts, and a new binding object on every successful call. Example: R.layout.item_image maps
   * to 100, and (100 - 1) / 50 = 1. internalGetViewDataBinding1 receives it and returns an
   * ItemImageBindingImpl if the tag reads "layout/item_image_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId, 0 included, gives 0 here because SparseIntArray.get falls back to 0 and
    // no constant uses that value.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for known layouts. A view from a layout outside this table therefore
    // returns null below even if it has no tag at all, and the view is never touched.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is reported as a plain RuntimeException. A tag with the wrong text is
      // reported by the helpers as IllegalArgumentException. Since the latter is a subclass of the
      // former, a caller catching only IllegalArgumentException will let this missing-tag case
      // through, while one catching RuntimeException sees both.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split over several methods, 50 per method; ids start at 1
      int methodIndex = (localizedLayoutId - 1) / 50;
      // localizedLayoutId is between 1 and 177 here, so methodIndex can only be 0, 1, 2 or 3, and
      // each has a branch below. Worked values: 1 and 50 give 0, 51 and 100 give 1, 101 and 150
      // give 2, 151 and 177 give 3.
      switch(methodIndex) {
        case 0: {
          // Handles dense numbers 1 through 50, _autobind_variables to
          // fragment_invited_room_guest_dialog. The tag fetched above is passed along, so getTag
          // runs once per call whichever helper runs.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Handles dense numbers 51 through 100, fragment_language to item_image.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Handles dense numbers 101 through 150, item_invited_guest to layout_filters_amenities.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Handles dense numbers 151 through 177, layout_filters_daily_picker_dialog to
          // layout_workspaces_empty. This last range holds 27 layouts rather than 50.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layoutId, or when a helper returns null. Every number from 1 to 177
    // has a case in the helper its range selects, and every case returns a binding or throws. For
    // a known layout, each call therefore ends with a binding or an exception before this line.
    // For an unknown one it ends here.
    return null;
  }

  /**
   * Covers the first 50 dense numbers. Every case compares the tag with the one string its layout
   * accepts. On a match it constructs that layout's BindingImpl with the caller's component and
   * root view; otherwise it throws IllegalArgumentException naming the layout and echoing the
   * received tag. equals is called on the string literal, so a tag of another type, such as an
   * Integer, just fails the match rather than causing a ClassCastException.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch labels are the LAYOUT_ constants, so a dense number outside 1 to 50 finds no case
    // and falls through to the null return at the end of this helper.
    switch(localizedLayoutId) {
      case  LAYOUT_AUTOBINDVARIABLES: {
        // The accepted tag is "layout/" followed by the resource name and "_0".
        // InnerLayoutIdLookup maps this same string back to R.layout._autobind_variables, so
        // getLayoutId and this check agree on what a valid tag is for the layout.
        if ("layout/_autobind_variables_0".equals(tag)) {
          return new AutobindVariablesBindingImpl(component, view);
        }
        // The message builds in the received tag by string concatenation, which calls its
        // toString, so the error shows what the view actually carried. The tag cannot be null at
        // this point because getDataBinder has already thrown for that case.
        throw new IllegalArgumentException("The tag for _autobind_variables is invalid. Received: " + tag);
      }
      // Each case block ends in either a return or a throw, so control never falls from one label
      // into the next. A case written without both would run straight into the following layout's
      // tag check and report a misleading error.
      case  LAYOUT_BRVARIABLES: {
        if ("layout/_br_variables_0".equals(tag)) {
          return new BrVariablesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for _br_variables is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTH: {
        if ("layout/activity_auth_0".equals(tag)) {
          // The component and view are handed to the constructor unchanged; this mapper does not
          // keep either after the call returns.
          return new ActivityAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          // activity_auth and activity_main are distinct cases with distinct tags. A view inflated
          // from one layout but looked up under the other's resource id fails the equals test and
          // throws, rather than being bound to the wrong class.
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_BTSWORKSPACESLISTING: {
        if ("layout/bts_workspaces_listing_0".equals(tag)) {
          return new BtsWorkspacesListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bts_workspaces_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_COPYCUSTOMTOAST: {
        if ("layout/copy_custom_toast_0".equals(tag)) {
          return new CopyCustomToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for copy_custom_toast is invalid. Received: " + tag);
      }
      case  LAYOUT_COSTUMETABSELECTEDDESKS: {
        if ("layout/costume_tab_selected_desks_0".equals(tag)) {
          return new CostumeTabSelectedDesksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for costume_tab_selected_desks is invalid. Received: " + tag);
      }
      case  LAYOUT_COSTUMETABSELECTEDROOMS: {
        if ("layout/costume_tab_selected_rooms_0".equals(tag)) {
          return new CostumeTabSelectedRoomsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for costume_tab_selected_rooms is invalid. Received: " + tag);
      }
      case  LAYOUT_COSTUMETABUNSELECTEDDESKS: {
        if ("layout/costume_tab_unselected_desks_0".equals(tag)) {
          return new CostumeTabUnselectedDesksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for costume_tab_unselected_desks is invalid. Received: " + tag);
      }
      case  LAYOUT_COSTUMETABUNSELECTEDROOMS: {
        if ("layout/costume_tab_unselected_rooms_0".equals(tag)) {
          return new CostumeTabUnselectedRoomsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for costume_tab_unselected_rooms is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCELROOMBOOKING: {
        if ("layout/dialog_cancel_room_booking_0".equals(tag)) {
          return new DialogCancelRoomBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_room_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXTRAINFO: {
        if ("layout/dialog_extra_info_0".equals(tag)) {
          return new DialogExtraInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_extra_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGENERAL: {
        if ("layout/dialog_general_0".equals(tag)) {
          return new DialogGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_general is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUESTSSUCCESSFULLYINVITED: {
        if ("layout/dialog_guests_successfully_invited_0".equals(tag)) {
          return new DialogGuestsSuccessfullyInvitedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guests_successfully_invited is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITECOLLEAGUERESTRICTION: {
        if ("layout/dialog_invite_colleague_restriction_0".equals(tag)) {
          return new DialogInviteColleagueRestrictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_colleague_restriction is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMULTIPLEACTIONS: {
        if ("layout/dialog_multiple_actions_0".equals(tag)) {
          return new DialogMultipleActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_multiple_actions is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMULTIPLEWORKSPACESCHECKIN: {
        if ("layout/dialog_multiple_workspaces_checkin_0".equals(tag)) {
          return new DialogMultipleWorkspacesCheckinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_multiple_workspaces_checkin is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOMOREINVITATIONS: {
        if ("layout/dialog_no_more_invitations_0".equals(tag)) {
          return new DialogNoMoreInvitationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_more_invitations is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROMOTIONALCODE: {
        if ("layout/dialog_promotional_code_0".equals(tag)) {
          return new DialogPromotionalCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_promotional_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEATSFILLUP: {
        if ("layout/dialog_seats_fill_up_0".equals(tag)) {
          return new DialogSeatsFillUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_seats_fill_up is invalid. Received: " + tag);
      }
      // Number 21, the first fragment_ case. It sits in this helper only because 20 / 50 = 0, not
      // because of its prefix; the fragment_ cases continue into internalGetViewDataBinding1 from
      // number 51.
      case  LAYOUT_FRAGMENTACCESSCODE: {
        if ("layout/fragment_access_code_0".equals(tag)) {
          return new FragmentAccessCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_access_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNT: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAMENITIES: {
        if ("layout/fragment_amenities_0".equals(tag)) {
          return new FragmentAmenitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_amenities is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAMENITIESDIALOG: {
        if ("layout/fragment_amenities_dialog_0".equals(tag)) {
          return new FragmentAmenitiesDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_amenities_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASEFILTER: {
        if ("layout/fragment_base_filter_0".equals(tag)) {
          return new FragmentBaseFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKINGMANAGERS: {
        if ("layout/fragment_booking_managers_0".equals(tag)) {
          return new FragmentBookingManagersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_managers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKINGS: {
        if ("layout/fragment_bookings_0".equals(tag)) {
          return new FragmentBookingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKINDIALOG: {
        if ("layout/fragment_checkin_dialog_0".equals(tag)) {
          return new FragmentCheckinDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkin_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUTDIALOG: {
        if ("layout/fragment_checkout_dialog_0".equals(tag)) {
          return new FragmentCheckoutDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONSUMEDENTRYDIALOG: {
        if ("layout/fragment_consumed_entry_dialog_0".equals(tag)) {
          return new FragmentConsumedEntryDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consumed_entry_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTINFO: {
        if ("layout/fragment_contact_info_0".equals(tag)) {
          return new FragmentContactInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUNTRIESDIALOG: {
        if ("layout/fragment_countries_dialog_0".equals(tag)) {
          return new FragmentCountriesDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_countries_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUNTRYSELECTIONDIALOG: {
        if ("layout/fragment_country_selection_dialog_0".equals(tag)) {
          return new FragmentCountrySelectionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_country_selection_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDESKBOOKING: {
        if ("layout/fragment_desk_booking_0".equals(tag)) {
          return new FragmentDeskBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_desk_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDESKBOOKINGDETAILS: {
        if ("layout/fragment_desk_booking_details_0".equals(tag)) {
          return new FragmentDeskBookingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_desk_booking_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDESKCHECKINDIALOG: {
        if ("layout/fragment_desk_checkin_dialog_0".equals(tag)) {
          return new FragmentDeskCheckinDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_desk_checkin_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDESKCHECKOUTDIALOG: {
        if ("layout/fragment_desk_checkout_dialog_0".equals(tag)) {
          return new FragmentDeskCheckoutDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_desk_checkout_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDESKSFILTER: {
        if ("layout/fragment_desks_filter_0".equals(tag)) {
          return new FragmentDesksFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_desks_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPLOYEESNUMBERSELECTIONDIALOG: {
        if ("layout/fragment_employees_number_selection_dialog_0".equals(tag)) {
          return new FragmentEmployeesNumberSelectionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employees_number_selection_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENABLENOTIFICATIONSDIALOG: {
        if ("layout/fragment_enable_notifications_dialog_0".equals(tag)) {
          return new FragmentEnableNotificationsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enable_notifications_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUESTDIALOG: {
        if ("layout/fragment_guest_dialog_0".equals(tag)) {
          return new FragmentGuestDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUESTSDIALOG: {
        if ("layout/fragment_guests_dialog_0".equals(tag)) {
          return new FragmentGuestsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guests_dialog is invalid. Received: " + tag);
      }
      // fragment_home, number 43. As with every case, a matching tag produces a fresh
      // FragmentHomeBindingImpl on each call; nothing is cached between calls.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOURLYPICKERDIALOG: {
        if ("layout/fragment_hourly_picker_dialog_0".equals(tag)) {
          return new FragmentHourlyPickerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hourly_picker_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITEDESKGUESTS: {
        if ("layout/fragment_invite_desk_guests_0".equals(tag)) {
          return new FragmentInviteDeskGuestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_desk_guests is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITEDESKGUESTSBOTTOMSHEET: {
        if ("layout/fragment_invite_desk_guests_bottom_sheet_0".equals(tag)) {
          return new FragmentInviteDeskGuestsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_desk_guests_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITEROOMGUESTS: {
        if ("layout/fragment_invite_room_guests_0".equals(tag)) {
          return new FragmentInviteRoomGuestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_room_guests is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITEROOMGUESTSBOTTOMSHEET: {
        if ("layout/fragment_invite_room_guests_bottom_sheet_0".equals(tag)) {
          return new FragmentInviteRoomGuestsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_room_guests_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITEDDESKGUESTDIALOG: {
        if ("layout/fragment_invited_desk_guest_dialog_0".equals(tag)) {
          return new FragmentInvitedDeskGuestDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invited_desk_guest_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITEDROOMGUESTDIALOG: {
        if ("layout/fragment_invited_room_guest_dialog_0".equals(tag)) {
          return new FragmentInvitedRoomGuestDialogBindingImpl(component, view);
        }
        // Last case of this helper, dense number 50. Larger numbers never arrive here, because
        // getDataBinder only calls this helper when methodIndex is 0.
        throw new IllegalArgumentException("The tag for fragment_invited_room_guest_dialog is invalid. Received: " + tag);
      }
    }
    // getDataBinder passes only values 1 to 50 here, and each has a case that returns or throws.
    // This null is therefore only reached by a number with no case in this switch.
    return null;
  }

  /**
   * Covers dense numbers 51 to 100 with the same compare-then-construct pattern. To find a
   * layout's case, first compute (number - 1) / 50 to know which helper holds it. For example,
   * item_amenity at 83 gives 82 / 50 = 1, which points here.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of this range, number 51. The tag must read exactly
      // "layout/fragment_language_0", because equals compares whole strings, case-sensitively and
      // with no trimming.
      case  LAYOUT_FRAGMENTLANGUAGE: {
        if ("layout/fragment_language_0".equals(tag)) {
          return new FragmentLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINWEBVIEW: {
        if ("layout/fragment_login_webview_0".equals(tag)) {
          return new FragmentLoginWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_webview is invalid. Received: " + tag);
      }
      // fragment_map, number 53; (53 - 1) / 50 = 1 is what places it in this helper.
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETING: {
        if ("layout/fragment_marketing_0".equals(tag)) {
          return new FragmentMarketingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_marketing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEETINGBOOKINGDIALOG: {
        if ("layout/fragment_meeting_booking_dialog_0".equals(tag)) {
          return new FragmentMeetingBookingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_booking_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOENTRIESDIALOG: {
        if ("layout/fragment_no_entries_dialog_0".equals(tag)) {
          return new FragmentNoEntriesDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_entries_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFICEBOOKINGDIALOG: {
        if ("layout/fragment_office_booking_dialog_0".equals(tag)) {
          return new FragmentOfficeBookingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_office_booking_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGDIALOG: {
        if ("layout/fragment_onboarding_dialog_0".equals(tag)) {
          return new FragmentOnboardingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRICESDIALOG: {
        if ("layout/fragment_prices_dialog_0".equals(tag)) {
          return new FragmentPricesDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prices_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMENDATION: {
        if ("layout/fragment_recommendation_0".equals(tag)) {
          return new FragmentRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommendation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUESTCOMPANY: {
        if ("layout/fragment_request_company_0".equals(tag)) {
          return new FragmentRequestCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_company is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMBOOKINGDETAILS: {
        if ("layout/fragment_room_booking_details_0".equals(tag)) {
          return new FragmentRoomBookingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_booking_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMDETAILS: {
        if ("layout/fragment_room_details_0".equals(tag)) {
          return new FragmentRoomDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMPICKERDIALOG: {
        if ("layout/fragment_room_picker_dialog_0".equals(tag)) {
          return new FragmentRoomPickerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_picker_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMPOLICYBOTTOMSHEET: {
        if ("layout/fragment_room_policy_bottom_sheet_0".equals(tag)) {
          return new FragmentRoomPolicyBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_policy_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMQUESTIONS: {
        if ("layout/fragment_room_questions_0".equals(tag)) {
          return new FragmentRoomQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMTYPE: {
        if ("layout/fragment_room_type_0".equals(tag)) {
          return new FragmentRoomTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMSFILTER: {
        if ("layout/fragment_rooms_filter_0".equals(tag)) {
          return new FragmentRoomsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rooms_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULE: {
        if ("layout/fragment_schedule_0".equals(tag)) {
          return new FragmentScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSINGLEHOURPICKERDIALOG: {
        if ("layout/fragment_single_hour_picker_dialog_0".equals(tag)) {
          return new FragmentSingleHourPickerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_hour_picker_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPACETYPEDIALOG: {
        if ("layout/fragment_space_type_dialog_0".equals(tag)) {
          return new FragmentSpaceTypeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_space_type_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVALIDATION: {
        if ("layout/fragment_validation_0".equals(tag)) {
          return new FragmentValidationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_validation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWDESKGUESTS: {
        if ("layout/fragment_view_desk_guests_0".equals(tag)) {
          return new FragmentViewDeskGuestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_desk_guests is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWROOMGUESTS: {
        if ("layout/fragment_view_room_guests_0".equals(tag)) {
          return new FragmentViewRoomGuestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_room_guests is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIFIDETAILSDIALOG: {
        if ("layout/fragment_wifi_details_dialog_0".equals(tag)) {
          return new FragmentWifiDetailsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wifi_details_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKSPACEDETAILS: {
        if ("layout/fragment_workspace_details_0".equals(tag)) {
          return new FragmentWorkspaceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workspace_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKSPACEMARKERDETAILS: {
        if ("layout/fragment_workspace_marker_details_0".equals(tag)) {
          return new FragmentWorkspaceMarkerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workspace_marker_details is invalid. Received: " + tag);
      }
      // This case, number 81, and the one for fragment_workspace_marker_details, number 80, differ
      // only in their tag text. A view tagged for one but looked up with the other's resource id
      // is rejected with IllegalArgumentException.
      case  LAYOUT_FRAGMENTWORKSPACEMARKERROOMDETAILS: {
        if ("layout/fragment_workspace_marker_room_details_0".equals(tag)) {
          return new FragmentWorkspaceMarkerRoomDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workspace_marker_room_details is invalid. Received: " + tag);
      }
      // Number 82, the first item_ case. Item layouts up to item_image are handled here; the rest
      // of the item_ cases continue in internalGetViewDataBinding2.
      case  LAYOUT_ITEMAMENITIESCATEGORY: {
        if ("layout/item_amenities_category_0".equals(tag)) {
          return new ItemAmenitiesCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amenities_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAMENITY: {
        if ("layout/item_amenity_0".equals(tag)) {
          return new ItemAmenityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amenity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAMENITYDIALOG: {
        if ("layout/item_amenity_dialog_0".equals(tag)) {
          return new ItemAmenityDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amenity_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAVAILABLESEATS: {
        if ("layout/item_available_seats_0".equals(tag)) {
          return new ItemAvailableSeatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_available_seats is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKINGMANAGER: {
        if ("layout/item_booking_manager_0".equals(tag)) {
          return new ItemBookingManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booking_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMSHEETSELECTION: {
        if ("layout/item_bottom_sheet_selection_0".equals(tag)) {
          return new ItemBottomSheetSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_sheet_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLOSEGALLERY: {
        if ("layout/item_close_gallery_0".equals(tag)) {
          return new ItemCloseGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_close_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLEAGUE: {
        if ("layout/item_colleague_0".equals(tag)) {
          return new ItemColleagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_colleague is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDESKGUEST: {
        if ("layout/item_desk_guest_0".equals(tag)) {
          return new ItemDeskGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_desk_guest is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPTYEXTERNALINVITATIONS: {
        if ("layout/item_empty_external_invitations_0".equals(tag)) {
          return new ItemEmptyExternalInvitationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_external_invitations is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTRYEMPTY: {
        if ("layout/item_entry_empty_0".equals(tag)) {
          return new ItemEntryEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entry_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTRYTYPE: {
        if ("layout/item_entry_type_0".equals(tag)) {
          return new ItemEntryTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entry_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERSAMENITY: {
        if ("layout/item_filters_amenity_0".equals(tag)) {
          return new ItemFiltersAmenityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filters_amenity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGALLERYBOTTOMIMAGE: {
        if ("layout/item_gallery_bottom_image_0".equals(tag)) {
          return new ItemGalleryBottomImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_bottom_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGALLERYTOPIMAGE: {
        if ("layout/item_gallery_top_image_0".equals(tag)) {
          return new ItemGalleryTopImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_top_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUESTDIALOG: {
        if ("layout/item_guest_dialog_0".equals(tag)) {
          return new ItemGuestDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guest_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERAMENITY: {
        if ("layout/item_header_amenity_0".equals(tag)) {
          return new ItemHeaderAmenityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_amenity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERWORKSPACE: {
        if ("layout/item_header_workspace_0".equals(tag)) {
          return new ItemHeaderWorkspaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_workspace is invalid. Received: " + tag);
      }
      // Number 100, the last case of this helper. item_invited_guest, the next layout in the
      // numbering, is 101 and lives in internalGetViewDataBinding2.
      case  LAYOUT_ITEMIMAGE: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
    }
    // As in the first helper, getDataBinder only passes 51 to 100 here and each has a case that
    // returns or throws. This null covers only numbers with no case in this switch.
    return null;
  }

  /**
   * Covers dense numbers 101 to 150. The range spans the item_ layouts from item_invited_guest
   * onward plus the first eight layout_ entries. It cuts across name prefixes because it follows
   * the numbering, not the naming.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 101; (101 - 1) / 50 = 2 is what brings it here rather than to
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMINVITEDGUEST: {
        if ("layout/item_invited_guest_0".equals(tag)) {
          return new ItemInvitedGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invited_guest is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGE: {
        if ("layout/item_language_0".equals(tag)) {
          return new ItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANAGEGUESTSBTN: {
        if ("layout/item_manage_guests_btn_0".equals(tag)) {
          return new ItemManageGuestsBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_guests_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKERMULTIPLEROOMSDETAILS: {
        if ("layout/item_marker_multiple_rooms_details_0".equals(tag)) {
          return new ItemMarkerMultipleRoomsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marker_multiple_rooms_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKERSINGLEROOMDETAILS: {
        if ("layout/item_marker_single_room_details_0".equals(tag)) {
          return new ItemMarkerSingleRoomDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marker_single_room_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEARSPACE: {
        if ("layout/item_near_space_0".equals(tag)) {
          return new ItemNearSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_near_space is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELEASENOTE: {
        if ("layout/item_release_note_0".equals(tag)) {
          return new ItemReleaseNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_release_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREMAININGCREDIT: {
        if ("layout/item_remaining_credit_0".equals(tag)) {
          return new ItemRemainingCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_remaining_credit is invalid. Received: " + tag);
      }
      // item_room_widget_schedule, number 109, is a different layout from item_widget_schedule,
      // number 135, later in this switch. Each accepts only its own tag text.
      case  LAYOUT_ITEMROOMWIDGETSCHEDULE: {
        if ("layout/item_room_widget_schedule_0".equals(tag)) {
          return new ItemRoomWidgetScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_widget_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAFESPOT: {
        if ("layout/item_safe_spot_0".equals(tag)) {
          return new ItemSafeSpotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_safe_spot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHEDULE: {
        if ("layout/item_schedule_0".equals(tag)) {
          return new ItemScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHCONTAINERTITLE: {
        if ("layout/item_search_container_title_0".equals(tag)) {
          return new ItemSearchContainerTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_container_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORYSPACE: {
        if ("layout/item_search_history_space_0".equals(tag)) {
          return new ItemSearchHistorySpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history_space is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHNORESULTS: {
        if ("layout/item_search_no_results_0".equals(tag)) {
          return new ItemSearchNoResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_no_results is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULT: {
        if ("layout/item_search_result_0".equals(tag)) {
          return new ItemSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPACETYPEDIALOG: {
        if ("layout/item_space_type_dialog_0".equals(tag)) {
          return new ItemSpaceTypeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_space_type_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERINACTIVE: {
        if ("layout/item_user_inactive_0".equals(tag)) {
          return new ItemUserInactiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_inactive is invalid. Received: " + tag);
      }
      // item_widget_amenity, number 118, begins a run of item_widget_ cases up to 139. Since all
      // of these are between 101 and 150, each is in this helper.
      case  LAYOUT_ITEMWIDGETAMENITY: {
        if ("layout/item_widget_amenity_0".equals(tag)) {
          return new ItemWidgetAmenityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_amenity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETAMENITYDETAILS: {
        if ("layout/item_widget_amenity_details_0".equals(tag)) {
          return new ItemWidgetAmenityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_amenity_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETCONTACT: {
        if ("layout/item_widget_contact_0".equals(tag)) {
          return new ItemWidgetContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETDESCRIPTION: {
        if ("layout/item_widget_description_0".equals(tag)) {
          return new ItemWidgetDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETHEADER: {
        if ("layout/item_widget_header_0".equals(tag)) {
          return new ItemWidgetHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETHOTDESK: {
        if ("layout/item_widget_hot_desk_0".equals(tag)) {
          return new ItemWidgetHotDeskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_hot_desk is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETRESTRICTION: {
        if ("layout/item_widget_restriction_0".equals(tag)) {
          return new ItemWidgetRestrictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_restriction is invalid. Received: " + tag);
      }
      // item_widget_room, number 125, and item_widget_rooms, number 134, are separate layouts with
      // separate binding classes. "layout/item_widget_room_0" does not equal
      // "layout/item_widget_rooms_0", so neither case accepts the other's tag.
      case  LAYOUT_ITEMWIDGETROOM: {
        if ("layout/item_widget_room_0".equals(tag)) {
          return new ItemWidgetRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETROOMAMENITY: {
        if ("layout/item_widget_room_amenity_0".equals(tag)) {
          return new ItemWidgetRoomAmenityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_room_amenity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETROOMCONTACT: {
        if ("layout/item_widget_room_contact_0".equals(tag)) {
          return new ItemWidgetRoomContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_room_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETROOMDESCRIPTION: {
        if ("layout/item_widget_room_description_0".equals(tag)) {
          return new ItemWidgetRoomDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_room_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETROOMFREE: {
        if ("layout/item_widget_room_free_0".equals(tag)) {
          return new ItemWidgetRoomFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_room_free is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETROOMHEADER: {
        if ("layout/item_widget_room_header_0".equals(tag)) {
          return new ItemWidgetRoomHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_room_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETROOMPRICING: {
        if ("layout/item_widget_room_pricing_0".equals(tag)) {
          return new ItemWidgetRoomPricingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_room_pricing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETROOMQUESTION: {
        if ("layout/item_widget_room_question_0".equals(tag)) {
          return new ItemWidgetRoomQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_room_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETROOMRESTRICTION: {
        if ("layout/item_widget_room_restriction_0".equals(tag)) {
          return new ItemWidgetRoomRestrictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_room_restriction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETROOMS: {
        if ("layout/item_widget_rooms_0".equals(tag)) {
          return new ItemWidgetRoomsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_rooms is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETSCHEDULE: {
        if ("layout/item_widget_schedule_0".equals(tag)) {
          return new ItemWidgetScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETSEARCHCATEGORY: {
        if ("layout/item_widget_search_category_0".equals(tag)) {
          return new ItemWidgetSearchCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_search_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETSEARCHROOM: {
        if ("layout/item_widget_search_room_0".equals(tag)) {
          return new ItemWidgetSearchRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_search_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETSEARCHWORKSPACE: {
        if ("layout/item_widget_search_workspace_0".equals(tag)) {
          return new ItemWidgetSearchWorkspaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_search_workspace is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIDGETSEARCHZONE: {
        if ("layout/item_widget_search_zone_0".equals(tag)) {
          return new ItemWidgetSearchZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_search_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKSPACE: {
        if ("layout/item_workspace_0".equals(tag)) {
          return new ItemWorkspaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workspace is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKSPACEOPTION: {
        if ("layout/item_workspace_option_0".equals(tag)) {
          return new ItemWorkspaceOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workspace_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKSPACEROOM: {
        if ("layout/item_workspace_room_0".equals(tag)) {
          return new ItemWorkspaceRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workspace_room is invalid. Received: " + tag);
      }
      // Number 143, the first layout_ prefixed resource. The prefix is part of the resource name,
      // so the tag repeats it as "layout/layout_anonymous_0".
      case  LAYOUT_LAYOUTANONYMOUS: {
        if ("layout/layout_anonymous_0".equals(tag)) {
          return new LayoutAnonymousBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_anonymous is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOOKINGCONSTRAINT: {
        if ("layout/layout_booking_constraint_0".equals(tag)) {
          return new LayoutBookingConstraintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booking_constraint is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCATEGORYTAG: {
        if ("layout/layout_category_tag_0".equals(tag)) {
          return new LayoutCategoryTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_category_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDAILYPICKERDIALOG: {
        if ("layout/layout_daily_picker_dialog_0".equals(tag)) {
          return new LayoutDailyPickerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_daily_picker_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDESKBOOKINGANYTIMEPICKER: {
        if ("layout/layout_desk_booking_anytime_picker_0".equals(tag)) {
          return new LayoutDeskBookingAnytimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_desk_booking_anytime_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDESKBOOKINGHOURLYPICKER: {
        if ("layout/layout_desk_booking_hourly_picker_0".equals(tag)) {
          return new LayoutDeskBookingHourlyPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_desk_booking_hourly_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXTRAINFO: {
        if ("layout/layout_extra_info_0".equals(tag)) {
          return new LayoutExtraInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_extra_info is invalid. Received: " + tag);
      }
      // Number 150 closes this helper. layout_filters_daily_picker_dialog, the next name, is 151
      // and is handled by internalGetViewDataBinding3.
      case  LAYOUT_LAYOUTFILTERSAMENITIES: {
        if ("layout/layout_filters_amenities_0".equals(tag)) {
          return new LayoutFiltersAmenitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filters_amenities is invalid. Received: " + tag);
      }
    }
    // Values 101 to 150 all have cases that return or throw, so from getDataBinder this null is
    // reached only by a number missing from this switch.
    return null;
  }

  /**
   * Covers the last 27 dense numbers, 151 to 177. The switch is shorter than the others, but the
   * per-case rule is the same. An exact tag match constructs the binding; any other non-null tag
   * throws IllegalArgumentException naming the expected layout.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 151; (151 - 1) / 50 = 3, the highest methodIndex getDataBinder dispatches.
      case  LAYOUT_LAYOUTFILTERSDAILYPICKERDIALOG: {
        if ("layout/layout_filters_daily_picker_dialog_0".equals(tag)) {
          return new LayoutFiltersDailyPickerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filters_daily_picker_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFILTERSGUESTS: {
        if ("layout/layout_filters_guests_0".equals(tag)) {
          return new LayoutFiltersGuestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filters_guests is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFILTERSHOURLYPICKERDIALOG: {
        if ("layout/layout_filters_hourly_picker_dialog_0".equals(tag)) {
          return new LayoutFiltersHourlyPickerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filters_hourly_picker_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFILTERSMONTHLYPICKERDIALOG: {
        if ("layout/layout_filters_monthly_picker_dialog_0".equals(tag)) {
          return new LayoutFiltersMonthlyPickerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filters_monthly_picker_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFILTERSPRICE: {
        if ("layout/layout_filters_price_0".equals(tag)) {
          return new LayoutFiltersPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filters_price is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFILTERSSPACES: {
        if ("layout/layout_filters_spaces_0".equals(tag)) {
          return new LayoutFiltersSpacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filters_spaces is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGALLERYOVERLAY: {
        if ("layout/layout_gallery_overlay_0".equals(tag)) {
          return new LayoutGalleryOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gallery_overlay is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINVITEGUESTS: {
        if ("layout/layout_invite_guests_0".equals(tag)) {
          return new LayoutInviteGuestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invite_guests is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINVITEGUESTSOPTION: {
        if ("layout/layout_invite_guests_option_0".equals(tag)) {
          return new LayoutInviteGuestsOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invite_guests_option is invalid. Received: " + tag);
      }
      // layout_manage_guests, number 160, and layout_invite_guests, number 158, are separate
      // cases. A view tagged for one is rejected if looked up with the other's resource id.
      case  LAYOUT_LAYOUTMANAGEGUESTS: {
        if ("layout/layout_manage_guests_0".equals(tag)) {
          return new LayoutManageGuestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_manage_guests is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAPHEADER: {
        if ("layout/layout_map_header_0".equals(tag)) {
          return new LayoutMapHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEALINCLUDED: {
        if ("layout/layout_meal_included_0".equals(tag)) {
          return new LayoutMealIncludedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meal_included is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMONTHLYPICKERDIALOG: {
        if ("layout/layout_monthly_picker_dialog_0".equals(tag)) {
          return new LayoutMonthlyPickerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_monthly_picker_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOINTERNET: {
        if ("layout/layout_no_internet_0".equals(tag)) {
          return new LayoutNoInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_internet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOLICYQUESTION: {
        if ("layout/layout_policy_question_0".equals(tag)) {
          return new LayoutPolicyQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_policy_question is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRELEASENOTES: {
        if ("layout/layout_release_notes_0".equals(tag)) {
          return new LayoutReleaseNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_release_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTROOMTYPE: {
        if ("layout/layout_room_type_0".equals(tag)) {
          return new LayoutRoomTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_type is invalid. Received: " + tag);
      }
      // layout_rooms_hourly_picker_dialog, number 168, is separate from
      // layout_filters_hourly_picker_dialog, number 153, and layout_desk_booking_hourly_picker,
      // number 148. The last of these is handled in internalGetViewDataBinding2.
      case  LAYOUT_LAYOUTROOMSHOURLYPICKERDIALOG: {
        if ("layout/layout_rooms_hourly_picker_dialog_0".equals(tag)) {
          return new LayoutRoomsHourlyPickerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rooms_hourly_picker_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTGUESTHEADER: {
        if ("layout/layout_select_guest_header_0".equals(tag)) {
          return new LayoutSelectGuestHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_guest_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSINGLEHOURPICKERDIALOG: {
        if ("layout/layout_single_hour_picker_dialog_0".equals(tag)) {
          return new LayoutSingleHourPickerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_single_hour_picker_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUCCESSFULLYBOOKING: {
        if ("layout/layout_successfully_booking_0".equals(tag)) {
          return new LayoutSuccessfullyBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_successfully_booking is invalid. Received: " + tag);
      }
      // layout_successfully_booking and layout_successfully_booking_with_available_seats share a
      // prefix. equals compares whole strings, though, so the shorter layout's tag cannot satisfy
      // this case, and this tag cannot satisfy the case above.
      case  LAYOUT_LAYOUTSUCCESSFULLYBOOKINGWITHAVAILABLESEATS: {
        if ("layout/layout_successfully_booking_with_available_seats_0".equals(tag)) {
          return new LayoutSuccessfullyBookingWithAvailableSeatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_successfully_booking_with_available_seats is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUNDERLINETEXT: {
        if ("layout/layout_underline_text_0".equals(tag)) {
          return new LayoutUnderlineTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_underline_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUPDATEAPP: {
        if ("layout/layout_update_app_0".equals(tag)) {
          return new LayoutUpdateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_update_app is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERDETAILS: {
        if ("layout/layout_user_details_0".equals(tag)) {
          return new LayoutUserDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWALKIN: {
        if ("layout/layout_walk_in_0".equals(tag)) {
          return new LayoutWalkInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_walk_in is invalid. Received: " + tag);
      }
      // Number 177, the final case and the last layout in the numbering. A layout added after it
      // as 178 would belong in this switch, since 177 / 50 = 3.
      case  LAYOUT_LAYOUTWORKSPACESEMPTY: {
        if ("layout/layout_workspaces_empty_0".equals(tag)) {
          return new LayoutWorkspacesEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_workspaces_empty is invalid. Received: " + tag);
      }
    }
    // Values 151 to 177 all have cases that return or throw, so this null is only a fallback for
    // numbers with no case here.
    return null;
  }

  /**
   * Overload for bindings whose layout has several root views. It returns null for a null or empty
   * array, and for an unknown layoutId. For a known layoutId it reads only the first view's tag
   * and throws RuntimeException if that tag is missing. No binding is constructed on any path, so
   * every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before any lookup so that views[0] below cannot fail on a null or empty array. An
    // empty array returns null even for a known layoutId.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same forward lookup as the single-view overload, with 0 meaning the layoutId is not one of
    // the 177 layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of any further views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for an unknown layoutId, and for a known one whose first view carries a tag.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout resource id; for example,
   * "layout/item_image_0" gives R.layout.item_image. It returns 0 for a null tag and for any
   * string that is not one of the 177 keys. 0 is the same value the forward table yields for a
   * miss, so callers can treat 0 uniformly as "no layout".
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also avoids touching InnerLayoutIdLookup. A null tag therefore never
    // triggers initialization of that nested class and the filling of its 177 entries.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. The match is exact and case-sensitive, so a tag
    // with another suffix, another case or extra whitespace counts as absent.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing. Returning tmpVal directly as an int would throw
    // NullPointerException on a missed key instead of yielding 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding-variable id to its name through InnerBrLookup. Ids 0 to 205 each have a
   * name. Any other id, negatives included, gives null, because SparseArray.get returns null for a
   * key it does not hold. Examples: 0 gives "_all", 109 gives "item", 194 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // No fallback string is substituted, so callers must handle a null result for ids outside 0 to
    // 205.
    return tmpVal;
  }

  /**
   * Returns the other mappers to consult alongside this one: a single mapper from the androidx
   * data-binding base adapters library. A new list and a new mapper instance are created on every
   * call. Callers that need to reuse the same instances must keep the returned list themselves.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because the class has the same simple name, DataBinderMapperImpl, as
    // this one. An unqualified name here would refer to this class and add a copy of this mapper
    // instead.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The result is a plain ArrayList built per call, so a caller that changes it does not affect
    // what later calls return.
    return result;
  }

  /**
   * Nested holder for the id-to-name table. Java initializes a nested class on its first use, so
   * the 206 entries are built the first time convertBrIdToString reads sKeys, not when
   * DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 206 equals the entries below, ids 0 through 205 with no gaps. SparseArray keeps its
     * int keys in a sorted array. Because these puts arrive in ascending key order, each new key
     * lands after all existing ones, and no stored entries need to be shifted.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(206);

    static {
      // Id 0 holds "_all", set apart from the other names by its leading underscore; in the
      // androidx data-binding library, BR._all is the id used to signal that every property
      // changed.
      sKeys.put(0, "_all");
      // From id 1 on, the names appear in alphabetical order, so ids rise as the names advance.
      // "acceptInvitationStatus" at 1 precedes "accountNotFound" at 2, and "workspaces" at 205
      // comes last.
      sKeys.put(1, "acceptInvitationStatus");
      sKeys.put(2, "accountNotFound");
      sKeys.put(3, "action");
      sKeys.put(4, "actionIcon");
      sKeys.put(5, "address");
      sKeys.put(6, "allAmenitiesSelected");
      sKeys.put(7, "allTypesSelected");
      sKeys.put(8, "allTypesSelection");
      sKeys.put(9, "allowBooking");
      sKeys.put(10, "amenities");
      sKeys.put(11, "amenitiesList");
      sKeys.put(12, "answer");
      sKeys.put(13, "anytimePickerError");
      sKeys.put(14, "appInfo");
      sKeys.put(15, "appVersion");
      sKeys.put(16, "atSpaceLocation");
      sKeys.put(17, "availabilityMessage");
      sKeys.put(18, "availableSeats");
      sKeys.put(19, "availableSeatsStatus");
      sKeys.put(20, "bookForOneDay");
      sKeys.put(21, "bookingDate");
      sKeys.put(22, "bookingDescription");
      sKeys.put(23, "bookingDescriptionHint");
      sKeys.put(24, "bookingDetails");
      sKeys.put(25, "bookingExists");
      sKeys.put(26, "bookingId");
      sKeys.put(27, "bookingManagers");
      sKeys.put(28, "bookingStatus");
      sKeys.put(29, "bookingTitle");
      sKeys.put(30, "bookingType");
      sKeys.put(31, "btnClearHeight");
      sKeys.put(32, "busy");
      sKeys.put(33, "canBookDaily");
      sKeys.put(34, "canBookHourly");
      sKeys.put(35, "canBookMonthly");
      sKeys.put(36, "canInvite");
      sKeys.put(37, "canMakeGroupCheckin");
      sKeys.put(38, "canMakeOnlyGroupCheckin");
      sKeys.put(39, "cannotBookToday");
      sKeys.put(40, "category");
      sKeys.put(41, "checkinDetails");
      sKeys.put(42, "checkinStatus");
      sKeys.put(43, "checkinTitle");
      sKeys.put(44, "checkoutStatus");
      sKeys.put(45, "colleagues");
      sKeys.put(46, "colleaguesResult");
      sKeys.put(47, "companyNotFoundMessage");
      sKeys.put(48, "countriesCategories");
      sKeys.put(49, "countryCategorySelected");
      // A lookup of 40 returns "category". Each name appears once in this table, so no two ids map
      // to the same string.
      sKeys.put(50, "dateStatus");
      sKeys.put(51, "delegate");
      sKeys.put(52, "description");
      sKeys.put(53, "deskBooking");
      sKeys.put(54, "dialogBookingTitle");
      sKeys.put(55, "displayAddress");
      sKeys.put(56, "displayBookingConstraintDialog");
      sKeys.put(57, "displayBookingDetails");
      sKeys.put(58, "displayCheckInDate");
      sKeys.put(59, "displayClearSearch");
      sKeys.put(60, "displayDailyPicker");
      sKeys.put(61, "displayDate");
      sKeys.put(62, "displayGalleryImages");
      sKeys.put(63, "displayHourlyPicker");
      sKeys.put(64, "displayInitialState");
      sKeys.put(65, "displayInviteGuestMsg");
      sKeys.put(66, "displayLanguages");
      sKeys.put(67, "displayLoading");
      sKeys.put(68, "displayLocationPermission");
      sKeys.put(69, "displayMonthlyPicker");
      sKeys.put(70, "displayName");
      sKeys.put(71, "displaySuccessState");
      sKeys.put(72, "displayWidgets");
      sKeys.put(73, "displayedPrice");
      sKeys.put(74, "displayedRooms");
      sKeys.put(75, "displayedRoomsForRoomsTab");
      sKeys.put(76, "displayedWorkspaces");
      sKeys.put(77, "displayedWorkspacesForRoomsTab");
      sKeys.put(78, "distance");
      sKeys.put(79, "email");
      sKeys.put(80, "employeesCategories");
      sKeys.put(81, "employeesCategorySelected");
      sKeys.put(82, "emptyState");
      sKeys.put(83, "enableFindDesksBtn");
      sKeys.put(84, "enableFindDesksClearBtn");
      sKeys.put(85, "enableFindRoomsBtn");
      sKeys.put(86, "enableFindRoomsClearBtn");
      sKeys.put(87, "entryTypes");
      sKeys.put(88, "errorInfo");
      sKeys.put(89, "exploreSpacesText");
      sKeys.put(90, "filterState");
      sKeys.put(91, "filtersIcon");
      sKeys.put(92, "firstRoom");
      sKeys.put(93, "firstSelection");
      sKeys.put(94, "galleryProgress");
      sKeys.put(95, "generalMessage");
      sKeys.put(96, "guests");
      sKeys.put(97, "guestsList");
      sKeys.put(98, "hasAccessCode");
      sKeys.put(99, "hasBooking");
      sKeys.put(100, "hasCalendarPermissions");
      sKeys.put(101, "hasExternalInvitations");
      sKeys.put(102, "hintDescription");
      sKeys.put(103, "host");
      sKeys.put(104, "hq");
      sKeys.put(105, "icon");
      sKeys.put(106, "imageUrls");
      sKeys.put(107, "inSearchingMode");
      sKeys.put(108, "info");
      // Id 109, "item", is the example used on convertBrIdToString.
      sKeys.put(109, "item");
      sKeys.put(110, "lastLocation");
      sKeys.put(111, "loading");
      sKeys.put(112, "loadingAvailableSeats");
      sKeys.put(113, "loadingEntireScreen");
      sKeys.put(114, "locationPermissionDenied");
      sKeys.put(115, "locationTitle");
      sKeys.put(116, "message");
      sKeys.put(117, "name");
      sKeys.put(118, "navigation");
      sKeys.put(119, "network");
      sKeys.put(120, "noOfGuests");
      sKeys.put(121, "nrOfRooms");
      sKeys.put(122, "nrOfRoomsForDesks");
      sKeys.put(123, "onClick");
      sKeys.put(124, "onInviteGuests");
      sKeys.put(125, "onManageGuests");
      sKeys.put(126, "optionAction");
      sKeys.put(127, "optionType");
      sKeys.put(128, "password");
      sKeys.put(129, "phone");
      sKeys.put(130, "position");
      sKeys.put(131, "price");
      sKeys.put(132, "querySearch");
      sKeys.put(133, "question");
      sKeys.put(134, "questionEmpty");
      sKeys.put(135, "questionSent");
      sKeys.put(136, "requestInfo");
      sKeys.put(137, "requireBooking");
      sKeys.put(138, "retryVisibility");
      sKeys.put(139, "roomBooking");
      sKeys.put(140, "roomIsAvailable");
      sKeys.put(141, "roomName");
      sKeys.put(142, "scheduleStatus");
      sKeys.put(143, "scheduleStatusColor");
      sKeys.put(144, "searchHint");
      sKeys.put(145, "searchHistory");
      sKeys.put(146, "seatsInfo");
      sKeys.put(147, "selectBtnText");
      sKeys.put(148, "selected");
      sKeys.put(149, "selectedAmenities");
      sKeys.put(150, "selectedBookingDate");
      sKeys.put(151, "selectedBookingType");
      sKeys.put(152, "selectedCity");
      sKeys.put(153, "selectedGuests");
      sKeys.put(154, "selectedGuestsCount");
      sKeys.put(155, "selectedHour");
      sKeys.put(156, "selectedMarker");
      sKeys.put(157, "selectedMaxPrice");
      sKeys.put(158, "selectedPeriod");
      sKeys.put(159, "selectedRoomType");
      sKeys.put(160, "selectedSchedule");
      sKeys.put(161, "selectedTime");
      sKeys.put(162, "selectedType");
      sKeys.put(163, "selectedTypeOfSpaces");
      sKeys.put(164, "selectedWorkspace");
      sKeys.put(165, "showAddToCalendar");
      sKeys.put(166, "showCheckIn");
      sKeys.put(167, "showCollaborationMsg");
      sKeys.put(168, "showEmptyState");
      sKeys.put(169, "showNotifPrompt");
      sKeys.put(170, "showTryInviteColleaguesLater");
      sKeys.put(171, "showWorkspaceDetailsCard");
      sKeys.put(172, "singleAmenitySelected");
      sKeys.put(173, "singleGuestSelected");
      sKeys.put(174, "singleTypeSelected");
      sKeys.put(175, "snackbarMsg");
      sKeys.put(176, "space");
      sKeys.put(177, "spaceIsClosed");
      sKeys.put(178, "spaceName");
      sKeys.put(179, "spaces");
      sKeys.put(180, "spacesTypesList");
      sKeys.put(181, "subtitle");
      sKeys.put(182, "successBookingDetails");
      sKeys.put(183, "successState");
      sKeys.put(184, "text");
      sKeys.put(185, "title");
      sKeys.put(186, "todaySchedule");
      sKeys.put(187, "totalDuration");
      sKeys.put(188, "totalSpaceCost");
      sKeys.put(189, "totalUserCost");
      sKeys.put(190, "tvMsgAllItemSelectedHeight");
      sKeys.put(191, "type");
      sKeys.put(192, "user");
      sKeys.put(193, "userLoggedIn");
      sKeys.put(194, "viewModel");
      // "visibility" at 195 and "visible" at 196 are separate ids. A change to either name would
      // also change what convertBrIdToString returns for that id.
      sKeys.put(195, "visibility");
      sKeys.put(196, "visible");
      sKeys.put(197, "warningDateStatus");
      sKeys.put(198, "warningMsg");
      sKeys.put(199, "working");
      sKeys.put(200, "workspaceManagement");
      sKeys.put(201, "workspaceName");
      sKeys.put(202, "workspaceSchedules");
      sKeys.put(203, "workspaceTitle");
      sKeys.put(204, "workspaceWidgets");
      // Id 205, "workspaces", is the last entry. convertBrIdToString(206) finds no key and returns
      // null.
      sKeys.put(205, "workspaces");
    }
  }

  /**
   * Nested holder for the tag-to-resource table, initialized on its first access from getLayoutId.
   * Its keys are exactly the tag strings the helper cases accept. Its values are the same R.layout
   * ids that key INTERNAL_LAYOUT_ID_LOOKUP. A tag taken from a view can therefore go through
   * getLayoutId and then getDataBinder and reach the case that accepts that same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 177, HashMap rounds the table up to 256 buckets. Its resize
     * threshold at the default load factor of 0.75 is 192, so all 177 puts fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(177);

    static {
      // Keys follow "layout/" plus the resource name plus "_0" and must match the literals in the
      // helper cases character for character. A key spelled differently here would make
      // getLayoutId return 0 for a view that getDataBinder accepts.
      sKeys.put("layout/_autobind_variables_0", ro.brarevo.coworking.app.R.layout._autobind_variables);
      sKeys.put("layout/_br_variables_0", ro.brarevo.coworking.app.R.layout._br_variables);
      sKeys.put("layout/activity_auth_0", ro.brarevo.coworking.app.R.layout.activity_auth);
      sKeys.put("layout/activity_main_0", ro.brarevo.coworking.app.R.layout.activity_main);
      sKeys.put("layout/bts_workspaces_listing_0", ro.brarevo.coworking.app.R.layout.bts_workspaces_listing);
      sKeys.put("layout/copy_custom_toast_0", ro.brarevo.coworking.app.R.layout.copy_custom_toast);
      sKeys.put("layout/costume_tab_selected_desks_0", ro.brarevo.coworking.app.R.layout.costume_tab_selected_desks);
      sKeys.put("layout/costume_tab_selected_rooms_0", ro.brarevo.coworking.app.R.layout.costume_tab_selected_rooms);
      sKeys.put("layout/costume_tab_unselected_desks_0", ro.brarevo.coworking.app.R.layout.costume_tab_unselected_desks);
      sKeys.put("layout/costume_tab_unselected_rooms_0", ro.brarevo.coworking.app.R.layout.costume_tab_unselected_rooms);
      sKeys.put("layout/dialog_cancel_room_booking_0", ro.brarevo.coworking.app.R.layout.dialog_cancel_room_booking);
      sKeys.put("layout/dialog_extra_info_0", ro.brarevo.coworking.app.R.layout.dialog_extra_info);
      sKeys.put("layout/dialog_general_0", ro.brarevo.coworking.app.R.layout.dialog_general);
      sKeys.put("layout/dialog_guests_successfully_invited_0", ro.brarevo.coworking.app.R.layout.dialog_guests_successfully_invited);
      sKeys.put("layout/dialog_invite_colleague_restriction_0", ro.brarevo.coworking.app.R.layout.dialog_invite_colleague_restriction);
      sKeys.put("layout/dialog_multiple_actions_0", ro.brarevo.coworking.app.R.layout.dialog_multiple_actions);
      sKeys.put("layout/dialog_multiple_workspaces_checkin_0", ro.brarevo.coworking.app.R.layout.dialog_multiple_workspaces_checkin);
      sKeys.put("layout/dialog_no_more_invitations_0", ro.brarevo.coworking.app.R.layout.dialog_no_more_invitations);
      sKeys.put("layout/dialog_promotional_code_0", ro.brarevo.coworking.app.R.layout.dialog_promotional_code);
      sKeys.put("layout/dialog_seats_fill_up_0", ro.brarevo.coworking.app.R.layout.dialog_seats_fill_up);
      sKeys.put("layout/fragment_access_code_0", ro.brarevo.coworking.app.R.layout.fragment_access_code);
      sKeys.put("layout/fragment_account_0", ro.brarevo.coworking.app.R.layout.fragment_account);
      sKeys.put("layout/fragment_amenities_0", ro.brarevo.coworking.app.R.layout.fragment_amenities);
      sKeys.put("layout/fragment_amenities_dialog_0", ro.brarevo.coworking.app.R.layout.fragment_amenities_dialog);
      sKeys.put("layout/fragment_base_filter_0", ro.brarevo.coworking.app.R.layout.fragment_base_filter);
      sKeys.put("layout/fragment_booking_managers_0", ro.brarevo.coworking.app.R.layout.fragment_booking_managers);
      sKeys.put("layout/fragment_bookings_0", ro.brarevo.coworking.app.R.layout.fragment_bookings);
      sKeys.put("layout/fragment_checkin_dialog_0", ro.brarevo.coworking.app.R.layout.fragment_checkin_dialog);
      sKeys.put("layout/fragment_checkout_dialog_0", ro.brarevo.coworking.app.R.layout.fragment_checkout_dialog);
      sKeys.put("layout/fragment_consumed_entry_dialog_0", ro.brarevo.coworking.app.R.layout.fragment_consumed_entry_dialog);
      sKeys.put("layout/fragment_contact_info_0", ro.brarevo.coworking.app.R.layout.fragment_contact_info);
      sKeys.put("layout/fragment_countries_dialog_0", ro.brarevo.coworking.app.R.layout.fragment_countries_dialog);
      sKeys.put("layout/fragment_country_selection_dialog_0", ro.brarevo.coworking.app.R.layout.fragment_country_selection_dialog);
      sKeys.put("layout/fragment_desk_booking_0", ro.brarevo.coworking.app.R.layout.fragment_desk_booking);
      sKeys.put("layout/fragment_desk_booking_details_0", ro.brarevo.coworking.app.R.layout.fragment_desk_booking_details);
      sKeys.put("layout/fragment_desk_checkin_dialog_0", ro.brarevo.coworking.app.R.layout.fragment_desk_checkin_dialog);
      sKeys.put("layout/fragment_desk_checkout_dialog_0", ro.brarevo.coworking.app.R.layout.fragment_desk_checkout_dialog);
      sKeys.put("layout/fragment_desks_filter_0", ro.brarevo.coworking.app.R.layout.fragment_desks_filter);
      sKeys.put("layout/fragment_employees_number_selection_dialog_0", ro.brarevo.coworking.app.R.layout.fragment_employees_number_selection_dialog);
      sKeys.put("layout/fragment_enable_notifications_dialog_0", ro.brarevo.coworking.app.R.layout.fragment_enable_notifications_dialog);
      sKeys.put("layout/fragment_guest_dialog_0", ro.brarevo.coworking.app.R.layout.fragment_guest_dialog);
      sKeys.put("layout/fragment_guests_dialog_0", ro.brarevo.coworking.app.R.layout.fragment_guests_dialog);
      sKeys.put("layout/fragment_home_0", ro.brarevo.coworking.app.R.layout.fragment_home);
      sKeys.put("layout/fragment_hourly_picker_dialog_0", ro.brarevo.coworking.app.R.layout.fragment_hourly_picker_dialog);
      sKeys.put("layout/fragment_invite_desk_guests_0", ro.brarevo.coworking.app.R.layout.fragment_invite_desk_guests);
      sKeys.put("layout/fragment_invite_desk_guests_bottom_sheet_0", ro.brarevo.coworking.app.R.layout.fragment_invite_desk_guests_bottom_sheet);
      sKeys.put("layout/fragment_invite_room_guests_0", ro.brarevo.coworking.app.R.layout.fragment_invite_room_guests);
      sKeys.put("layout/fragment_invite_room_guests_bottom_sheet_0", ro.brarevo.coworking.app.R.layout.fragment_invite_room_guests_bottom_sheet);
      sKeys.put("layout/fragment_invited_desk_guest_dialog_0", ro.brarevo.coworking.app.R.layout.fragment_invited_desk_guest_dialog);
      sKeys.put("layout/fragment_invited_room_guest_dialog_0", ro.brarevo.coworking.app.R.layout.fragment_invited_room_guest_dialog);
      // This table is keyed by tag and holds resource ids, not dense numbers, so the split of
      // cases across helpers at 50, 100 and 150 has no effect here.
      sKeys.put("layout/fragment_language_0", ro.brarevo.coworking.app.R.layout.fragment_language);
      sKeys.put("layout/fragment_login_webview_0", ro.brarevo.coworking.app.R.layout.fragment_login_webview);
      sKeys.put("layout/fragment_map_0", ro.brarevo.coworking.app.R.layout.fragment_map);
      sKeys.put("layout/fragment_marketing_0", ro.brarevo.coworking.app.R.layout.fragment_marketing);
      sKeys.put("layout/fragment_meeting_booking_dialog_0", ro.brarevo.coworking.app.R.layout.fragment_meeting_booking_dialog);
      sKeys.put("layout/fragment_no_entries_dialog_0", ro.brarevo.coworking.app.R.layout.fragment_no_entries_dialog);
      sKeys.put("layout/fragment_office_booking_dialog_0", ro.brarevo.coworking.app.R.layout.fragment_office_booking_dialog);
      sKeys.put("layout/fragment_onboarding_dialog_0", ro.brarevo.coworking.app.R.layout.fragment_onboarding_dialog);
      sKeys.put("layout/fragment_prices_dialog_0", ro.brarevo.coworking.app.R.layout.fragment_prices_dialog);
      sKeys.put("layout/fragment_recommendation_0", ro.brarevo.coworking.app.R.layout.fragment_recommendation);
      sKeys.put("layout/fragment_register_0", ro.brarevo.coworking.app.R.layout.fragment_register);
      sKeys.put("layout/fragment_request_company_0", ro.brarevo.coworking.app.R.layout.fragment_request_company);
      sKeys.put("layout/fragment_room_booking_details_0", ro.brarevo.coworking.app.R.layout.fragment_room_booking_details);
      sKeys.put("layout/fragment_room_details_0", ro.brarevo.coworking.app.R.layout.fragment_room_details);
      sKeys.put("layout/fragment_room_picker_dialog_0", ro.brarevo.coworking.app.R.layout.fragment_room_picker_dialog);
      sKeys.put("layout/fragment_room_policy_bottom_sheet_0", ro.brarevo.coworking.app.R.layout.fragment_room_policy_bottom_sheet);
      sKeys.put("layout/fragment_room_questions_0", ro.brarevo.coworking.app.R.layout.fragment_room_questions);
      sKeys.put("layout/fragment_room_type_0", ro.brarevo.coworking.app.R.layout.fragment_room_type);
      sKeys.put("layout/fragment_rooms_filter_0", ro.brarevo.coworking.app.R.layout.fragment_rooms_filter);
      sKeys.put("layout/fragment_schedule_0", ro.brarevo.coworking.app.R.layout.fragment_schedule);
      sKeys.put("layout/fragment_search_0", ro.brarevo.coworking.app.R.layout.fragment_search);
      sKeys.put("layout/fragment_single_hour_picker_dialog_0", ro.brarevo.coworking.app.R.layout.fragment_single_hour_picker_dialog);
      sKeys.put("layout/fragment_space_type_dialog_0", ro.brarevo.coworking.app.R.layout.fragment_space_type_dialog);
      sKeys.put("layout/fragment_validation_0", ro.brarevo.coworking.app.R.layout.fragment_validation);
      sKeys.put("layout/fragment_view_desk_guests_0", ro.brarevo.coworking.app.R.layout.fragment_view_desk_guests);
      sKeys.put("layout/fragment_view_room_guests_0", ro.brarevo.coworking.app.R.layout.fragment_view_room_guests);
      sKeys.put("layout/fragment_webview_0", ro.brarevo.coworking.app.R.layout.fragment_webview);
      sKeys.put("layout/fragment_wifi_details_dialog_0", ro.brarevo.coworking.app.R.layout.fragment_wifi_details_dialog);
      sKeys.put("layout/fragment_workspace_details_0", ro.brarevo.coworking.app.R.layout.fragment_workspace_details);
      sKeys.put("layout/fragment_workspace_marker_details_0", ro.brarevo.coworking.app.R.layout.fragment_workspace_marker_details);
      sKeys.put("layout/fragment_workspace_marker_room_details_0", ro.brarevo.coworking.app.R.layout.fragment_workspace_marker_room_details);
      // item_amenities_category maps to its R.layout id; that id in turn maps to 82 in
      // INTERNAL_LAYOUT_ID_LOOKUP, and 81 / 50 = 1 selects internalGetViewDataBinding1.
      sKeys.put("layout/item_amenities_category_0", ro.brarevo.coworking.app.R.layout.item_amenities_category);
      sKeys.put("layout/item_amenity_0", ro.brarevo.coworking.app.R.layout.item_amenity);
      sKeys.put("layout/item_amenity_dialog_0", ro.brarevo.coworking.app.R.layout.item_amenity_dialog);
      sKeys.put("layout/item_available_seats_0", ro.brarevo.coworking.app.R.layout.item_available_seats);
      sKeys.put("layout/item_booking_manager_0", ro.brarevo.coworking.app.R.layout.item_booking_manager);
      sKeys.put("layout/item_bottom_sheet_selection_0", ro.brarevo.coworking.app.R.layout.item_bottom_sheet_selection);
      sKeys.put("layout/item_close_gallery_0", ro.brarevo.coworking.app.R.layout.item_close_gallery);
      sKeys.put("layout/item_colleague_0", ro.brarevo.coworking.app.R.layout.item_colleague);
      sKeys.put("layout/item_desk_guest_0", ro.brarevo.coworking.app.R.layout.item_desk_guest);
      sKeys.put("layout/item_empty_external_invitations_0", ro.brarevo.coworking.app.R.layout.item_empty_external_invitations);
      sKeys.put("layout/item_entry_empty_0", ro.brarevo.coworking.app.R.layout.item_entry_empty);
      sKeys.put("layout/item_entry_type_0", ro.brarevo.coworking.app.R.layout.item_entry_type);
      sKeys.put("layout/item_filters_amenity_0", ro.brarevo.coworking.app.R.layout.item_filters_amenity);
      sKeys.put("layout/item_gallery_bottom_image_0", ro.brarevo.coworking.app.R.layout.item_gallery_bottom_image);
      sKeys.put("layout/item_gallery_top_image_0", ro.brarevo.coworking.app.R.layout.item_gallery_top_image);
      sKeys.put("layout/item_guest_dialog_0", ro.brarevo.coworking.app.R.layout.item_guest_dialog);
      sKeys.put("layout/item_header_amenity_0", ro.brarevo.coworking.app.R.layout.item_header_amenity);
      sKeys.put("layout/item_header_workspace_0", ro.brarevo.coworking.app.R.layout.item_header_workspace);
      sKeys.put("layout/item_image_0", ro.brarevo.coworking.app.R.layout.item_image);
      sKeys.put("layout/item_invited_guest_0", ro.brarevo.coworking.app.R.layout.item_invited_guest);
      sKeys.put("layout/item_language_0", ro.brarevo.coworking.app.R.layout.item_language);
      sKeys.put("layout/item_manage_guests_btn_0", ro.brarevo.coworking.app.R.layout.item_manage_guests_btn);
      sKeys.put("layout/item_marker_multiple_rooms_details_0", ro.brarevo.coworking.app.R.layout.item_marker_multiple_rooms_details);
      sKeys.put("layout/item_marker_single_room_details_0", ro.brarevo.coworking.app.R.layout.item_marker_single_room_details);
      sKeys.put("layout/item_near_space_0", ro.brarevo.coworking.app.R.layout.item_near_space);
      sKeys.put("layout/item_release_note_0", ro.brarevo.coworking.app.R.layout.item_release_note);
      sKeys.put("layout/item_remaining_credit_0", ro.brarevo.coworking.app.R.layout.item_remaining_credit);
      sKeys.put("layout/item_room_widget_schedule_0", ro.brarevo.coworking.app.R.layout.item_room_widget_schedule);
      sKeys.put("layout/item_safe_spot_0", ro.brarevo.coworking.app.R.layout.item_safe_spot);
      sKeys.put("layout/item_schedule_0", ro.brarevo.coworking.app.R.layout.item_schedule);
      sKeys.put("layout/item_search_container_title_0", ro.brarevo.coworking.app.R.layout.item_search_container_title);
      sKeys.put("layout/item_search_history_space_0", ro.brarevo.coworking.app.R.layout.item_search_history_space);
      sKeys.put("layout/item_search_no_results_0", ro.brarevo.coworking.app.R.layout.item_search_no_results);
      sKeys.put("layout/item_search_result_0", ro.brarevo.coworking.app.R.layout.item_search_result);
      sKeys.put("layout/item_space_type_dialog_0", ro.brarevo.coworking.app.R.layout.item_space_type_dialog);
      sKeys.put("layout/item_user_inactive_0", ro.brarevo.coworking.app.R.layout.item_user_inactive);
      sKeys.put("layout/item_widget_amenity_0", ro.brarevo.coworking.app.R.layout.item_widget_amenity);
      sKeys.put("layout/item_widget_amenity_details_0", ro.brarevo.coworking.app.R.layout.item_widget_amenity_details);
      sKeys.put("layout/item_widget_contact_0", ro.brarevo.coworking.app.R.layout.item_widget_contact);
      sKeys.put("layout/item_widget_description_0", ro.brarevo.coworking.app.R.layout.item_widget_description);
      sKeys.put("layout/item_widget_header_0", ro.brarevo.coworking.app.R.layout.item_widget_header);
      sKeys.put("layout/item_widget_hot_desk_0", ro.brarevo.coworking.app.R.layout.item_widget_hot_desk);
      sKeys.put("layout/item_widget_restriction_0", ro.brarevo.coworking.app.R.layout.item_widget_restriction);
      sKeys.put("layout/item_widget_room_0", ro.brarevo.coworking.app.R.layout.item_widget_room);
      sKeys.put("layout/item_widget_room_amenity_0", ro.brarevo.coworking.app.R.layout.item_widget_room_amenity);
      sKeys.put("layout/item_widget_room_contact_0", ro.brarevo.coworking.app.R.layout.item_widget_room_contact);
      sKeys.put("layout/item_widget_room_description_0", ro.brarevo.coworking.app.R.layout.item_widget_room_description);
      sKeys.put("layout/item_widget_room_free_0", ro.brarevo.coworking.app.R.layout.item_widget_room_free);
      sKeys.put("layout/item_widget_room_header_0", ro.brarevo.coworking.app.R.layout.item_widget_room_header);
      sKeys.put("layout/item_widget_room_pricing_0", ro.brarevo.coworking.app.R.layout.item_widget_room_pricing);
      sKeys.put("layout/item_widget_room_question_0", ro.brarevo.coworking.app.R.layout.item_widget_room_question);
      sKeys.put("layout/item_widget_room_restriction_0", ro.brarevo.coworking.app.R.layout.item_widget_room_restriction);
      sKeys.put("layout/item_widget_rooms_0", ro.brarevo.coworking.app.R.layout.item_widget_rooms);
      sKeys.put("layout/item_widget_schedule_0", ro.brarevo.coworking.app.R.layout.item_widget_schedule);
      sKeys.put("layout/item_widget_search_category_0", ro.brarevo.coworking.app.R.layout.item_widget_search_category);
      sKeys.put("layout/item_widget_search_room_0", ro.brarevo.coworking.app.R.layout.item_widget_search_room);
      sKeys.put("layout/item_widget_search_workspace_0", ro.brarevo.coworking.app.R.layout.item_widget_search_workspace);
      sKeys.put("layout/item_widget_search_zone_0", ro.brarevo.coworking.app.R.layout.item_widget_search_zone);
      sKeys.put("layout/item_workspace_0", ro.brarevo.coworking.app.R.layout.item_workspace);
      sKeys.put("layout/item_workspace_option_0", ro.brarevo.coworking.app.R.layout.item_workspace_option);
      sKeys.put("layout/item_workspace_room_0", ro.brarevo.coworking.app.R.layout.item_workspace_room);
      // layout_anonymous's key keeps both "layout" segments, the folder-style prefix and the
      // resource name's own prefix, exactly as the case in internalGetViewDataBinding2 expects.
      sKeys.put("layout/layout_anonymous_0", ro.brarevo.coworking.app.R.layout.layout_anonymous);
      sKeys.put("layout/layout_booking_constraint_0", ro.brarevo.coworking.app.R.layout.layout_booking_constraint);
      sKeys.put("layout/layout_category_tag_0", ro.brarevo.coworking.app.R.layout.layout_category_tag);
      sKeys.put("layout/layout_daily_picker_dialog_0", ro.brarevo.coworking.app.R.layout.layout_daily_picker_dialog);
      sKeys.put("layout/layout_desk_booking_anytime_picker_0", ro.brarevo.coworking.app.R.layout.layout_desk_booking_anytime_picker);
      sKeys.put("layout/layout_desk_booking_hourly_picker_0", ro.brarevo.coworking.app.R.layout.layout_desk_booking_hourly_picker);
      sKeys.put("layout/layout_extra_info_0", ro.brarevo.coworking.app.R.layout.layout_extra_info);
      sKeys.put("layout/layout_filters_amenities_0", ro.brarevo.coworking.app.R.layout.layout_filters_amenities);
      sKeys.put("layout/layout_filters_daily_picker_dialog_0", ro.brarevo.coworking.app.R.layout.layout_filters_daily_picker_dialog);
      sKeys.put("layout/layout_filters_guests_0", ro.brarevo.coworking.app.R.layout.layout_filters_guests);
      sKeys.put("layout/layout_filters_hourly_picker_dialog_0", ro.brarevo.coworking.app.R.layout.layout_filters_hourly_picker_dialog);
      sKeys.put("layout/layout_filters_monthly_picker_dialog_0", ro.brarevo.coworking.app.R.layout.layout_filters_monthly_picker_dialog);
      sKeys.put("layout/layout_filters_price_0", ro.brarevo.coworking.app.R.layout.layout_filters_price);
      sKeys.put("layout/layout_filters_spaces_0", ro.brarevo.coworking.app.R.layout.layout_filters_spaces);
      sKeys.put("layout/layout_gallery_overlay_0", ro.brarevo.coworking.app.R.layout.layout_gallery_overlay);
      sKeys.put("layout/layout_invite_guests_0", ro.brarevo.coworking.app.R.layout.layout_invite_guests);
      sKeys.put("layout/layout_invite_guests_option_0", ro.brarevo.coworking.app.R.layout.layout_invite_guests_option);
      sKeys.put("layout/layout_manage_guests_0", ro.brarevo.coworking.app.R.layout.layout_manage_guests);
      sKeys.put("layout/layout_map_header_0", ro.brarevo.coworking.app.R.layout.layout_map_header);
      sKeys.put("layout/layout_meal_included_0", ro.brarevo.coworking.app.R.layout.layout_meal_included);
      sKeys.put("layout/layout_monthly_picker_dialog_0", ro.brarevo.coworking.app.R.layout.layout_monthly_picker_dialog);
      sKeys.put("layout/layout_no_internet_0", ro.brarevo.coworking.app.R.layout.layout_no_internet);
      sKeys.put("layout/layout_policy_question_0", ro.brarevo.coworking.app.R.layout.layout_policy_question);
      sKeys.put("layout/layout_release_notes_0", ro.brarevo.coworking.app.R.layout.layout_release_notes);
      sKeys.put("layout/layout_room_type_0", ro.brarevo.coworking.app.R.layout.layout_room_type);
      sKeys.put("layout/layout_rooms_hourly_picker_dialog_0", ro.brarevo.coworking.app.R.layout.layout_rooms_hourly_picker_dialog);
      sKeys.put("layout/layout_select_guest_header_0", ro.brarevo.coworking.app.R.layout.layout_select_guest_header);
      sKeys.put("layout/layout_single_hour_picker_dialog_0", ro.brarevo.coworking.app.R.layout.layout_single_hour_picker_dialog);
      sKeys.put("layout/layout_successfully_booking_0", ro.brarevo.coworking.app.R.layout.layout_successfully_booking);
      sKeys.put("layout/layout_successfully_booking_with_available_seats_0", ro.brarevo.coworking.app.R.layout.layout_successfully_booking_with_available_seats);
      sKeys.put("layout/layout_underline_text_0", ro.brarevo.coworking.app.R.layout.layout_underline_text);
      sKeys.put("layout/layout_update_app_0", ro.brarevo.coworking.app.R.layout.layout_update_app);
      sKeys.put("layout/layout_user_details_0", ro.brarevo.coworking.app.R.layout.layout_user_details);
      sKeys.put("layout/layout_walk_in_0", ro.brarevo.coworking.app.R.layout.layout_walk_in);
      // Last of the 177 entries; nothing writes to the map after this block. HashMap.put replaces
      // the value for an existing key, so a repeated key would leave only the later resource id
      // for that tag.
      sKeys.put("layout/layout_workspaces_empty_0", ro.brarevo.coworking.app.R.layout.layout_workspaces_empty);
    }
  }
}
