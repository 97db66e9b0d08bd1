/*
 * Gives each bindable property name a fixed int id, like the BR class that Android data binding
 * generates, so binding code can name a property by number instead of by string. The ids run one
 * apart from 0, in case-sensitive ASCII order of the names. `_all` takes 0, and the 205 named
 * properties take 1 through 205. The class holds no state and has no behaviour; other code only
 * reads its constants. Because an id depends only on where its name sorts, adding or removing a
 * name shifts the id of every name that sorts after it.
 */
package ro.brarevo.coworking.app;

/**
 * Each field is a `static final int` with a literal value, so javac copies the number into every
 * class that reads it. Code compiled against an older numbering keeps the old numbers until it is
 * rebuilt, and an id can then point at a different property.
 */
public class BR {
  /**
   * In Android data binding, id 0 means every property of the source changed, not one named
   * property. This is why `_all` sorts first (underscore is 95, below every lowercase letter) and
   * why no real property uses 0.
   */
  public static final int _all = 0;

  /**
   * The first named property starts at 1, right after the reserved 0.
   */
  public static final int acceptInvitationStatus = 1;

  public static final int accountNotFound = 2;

  public static final int action = 3;

  public static final int actionIcon = 4;

  public static final int address = 5;

  public static final int allAmenitiesSelected = 6;

  public static final int allTypesSelected = 7;

  public static final int allTypesSelection = 8;

  /**
   * `allowBooking` comes after `allTypesSelection` because the names first differ at their fourth
   * character, and uppercase `T` (84) sorts before lowercase `o` (111). The order is raw character
   * order, not dictionary order that ignores case.
   */
  public static final int allowBooking = 9;

  public static final int amenities = 10;

  public static final int amenitiesList = 11;

  public static final int answer = 12;

  public static final int anytimePickerError = 13;

  public static final int appInfo = 14;

  public static final int appVersion = 15;

  public static final int atSpaceLocation = 16;

  public static final int availabilityMessage = 17;

  public static final int availableSeats = 18;

  public static final int availableSeatsStatus = 19;

  public static final int bookForOneDay = 20;

  public static final int bookingDate = 21;

  public static final int bookingDescription = 22;

  public static final int bookingDescriptionHint = 23;

  public static final int bookingDetails = 24;

  public static final int bookingExists = 25;

  public static final int bookingId = 26;

  public static final int bookingManagers = 27;

  public static final int bookingStatus = 28;

  public static final int bookingTitle = 29;

  public static final int bookingType = 30;

  public static final int btnClearHeight = 31;

  public static final int busy = 32;

  public static final int canBookDaily = 33;

  public static final int canBookHourly = 34;

  public static final int canBookMonthly = 35;

  public static final int canInvite = 36;

  public static final int canMakeGroupCheckin = 37;

  public static final int canMakeOnlyGroupCheckin = 38;

  public static final int cannotBookToday = 39;

  public static final int category = 40;

  public static final int checkinDetails = 41;

  public static final int checkinStatus = 42;

  public static final int checkinTitle = 43;

  public static final int checkoutStatus = 44;

  public static final int colleagues = 45;

  public static final int colleaguesResult = 46;

  public static final int companyNotFoundMessage = 47;

  public static final int countriesCategories = 48;

  public static final int countryCategorySelected = 49;

  public static final int dateStatus = 50;

  public static final int delegate = 51;

  public static final int description = 52;

  /**
   * The numbers carry no meaning of their own; 53 is simply the position of `deskBooking` in the
   * sorted list. Any check must compare against the constant, never against the literal.
   */
  public static final int deskBooking = 53;

  public static final int dialogBookingTitle = 54;

  public static final int displayAddress = 55;

  public static final int displayBookingConstraintDialog = 56;

  public static final int displayBookingDetails = 57;

  public static final int displayCheckInDate = 58;

  public static final int displayClearSearch = 59;

  public static final int displayDailyPicker = 60;

  public static final int displayDate = 61;

  public static final int displayGalleryImages = 62;

  public static final int displayHourlyPicker = 63;

  public static final int displayInitialState = 64;

  public static final int displayInviteGuestMsg = 65;

  public static final int displayLanguages = 66;

  public static final int displayLoading = 67;

  public static final int displayLocationPermission = 68;

  public static final int displayMonthlyPicker = 69;

  public static final int displayName = 70;

  public static final int displaySuccessState = 71;

  /**
   * `displayWidgets` (72) comes before `displayedPrice` (73) because uppercase `W` (87) sorts
   * below lowercase `e` (101). For the same reason, every `displayX` name with a capital after
   * `display` comes before every `displayed…` name.
   */
  public static final int displayWidgets = 72;

  public static final int displayedPrice = 73;

  public static final int displayedRooms = 74;

  public static final int displayedRoomsForRoomsTab = 75;

  public static final int displayedWorkspaces = 76;

  public static final int displayedWorkspacesForRoomsTab = 77;

  public static final int distance = 78;

  public static final int email = 79;

  public static final int employeesCategories = 80;

  public static final int employeesCategorySelected = 81;

  public static final int emptyState = 82;

  public static final int enableFindDesksBtn = 83;

  public static final int enableFindDesksClearBtn = 84;

  public static final int enableFindRoomsBtn = 85;

  public static final int enableFindRoomsClearBtn = 86;

  public static final int entryTypes = 87;

  public static final int errorInfo = 88;

  public static final int exploreSpacesText = 89;

  public static final int filterState = 90;

  public static final int filtersIcon = 91;

  public static final int firstRoom = 92;

  public static final int firstSelection = 93;

  public static final int galleryProgress = 94;

  public static final int generalMessage = 95;

  public static final int guests = 96;

  public static final int guestsList = 97;

  public static final int hasAccessCode = 98;

  public static final int hasBooking = 99;

  public static final int hasCalendarPermissions = 100;

  public static final int hasExternalInvitations = 101;

  public static final int hintDescription = 102;

  public static final int host = 103;

  public static final int hq = 104;

  public static final int icon = 105;

  public static final int imageUrls = 106;

  public static final int inSearchingMode = 107;

  public static final int info = 108;

  public static final int item = 109;

  public static final int lastLocation = 110;

  /**
   * `loading` (111), `loadingAvailableSeats` (112) and `loadingEntireScreen` (113) are separate
   * ids. A change announced under one of them is a different number from the other two, even
   * though the names share a prefix.
   */
  public static final int loading = 111;

  public static final int loadingAvailableSeats = 112;

  public static final int loadingEntireScreen = 113;

  public static final int locationPermissionDenied = 114;

  public static final int locationTitle = 115;

  public static final int message = 116;

  public static final int name = 117;

  public static final int navigation = 118;

  public static final int network = 119;

  public static final int noOfGuests = 120;

  public static final int nrOfRooms = 121;

  public static final int nrOfRoomsForDesks = 122;

  public static final int onClick = 123;

  public static final int onInviteGuests = 124;

  public static final int onManageGuests = 125;

  public static final int optionAction = 126;

  public static final int optionType = 127;

  public static final int password = 128;

  public static final int phone = 129;

  public static final int position = 130;

  public static final int price = 131;

  public static final int querySearch = 132;

  public static final int question = 133;

  public static final int questionEmpty = 134;

  public static final int questionSent = 135;

  public static final int requestInfo = 136;

  public static final int requireBooking = 137;

  public static final int retryVisibility = 138;

  public static final int roomBooking = 139;

  public static final int roomIsAvailable = 140;

  public static final int roomName = 141;

  public static final int scheduleStatus = 142;

  public static final int scheduleStatusColor = 143;

  public static final int searchHint = 144;

  public static final int searchHistory = 145;

  public static final int seatsInfo = 146;

  /**
   * `selectBtnText` (147) sorts before `selected` (148) because at the seventh character uppercase
   * `B` (66) is below `e` (101). It also shows that a shorter name does not always come first.
   */
  public static final int selectBtnText = 147;

  /**
   * `selected` comes before `selectedAmenities` because a name that is a whole prefix of another
   * sorts ahead of it. The same holds for `spaces` and `spacesTypesList`.
   */
  public static final int selected = 148;

  public static final int selectedAmenities = 149;

  public static final int selectedBookingDate = 150;

  public static final int selectedBookingType = 151;

  public static final int selectedCity = 152;

  public static final int selectedGuests = 153;

  public static final int selectedGuestsCount = 154;

  public static final int selectedHour = 155;

  public static final int selectedMarker = 156;

  public static final int selectedMaxPrice = 157;

  public static final int selectedPeriod = 158;

  public static final int selectedRoomType = 159;

  public static final int selectedSchedule = 160;

  public static final int selectedTime = 161;

  public static final int selectedType = 162;

  public static final int selectedTypeOfSpaces = 163;

  public static final int selectedWorkspace = 164;

  public static final int showAddToCalendar = 165;

  public static final int showCheckIn = 166;

  public static final int showCollaborationMsg = 167;

  public static final int showEmptyState = 168;

  public static final int showNotifPrompt = 169;

  public static final int showTryInviteColleaguesLater = 170;

  public static final int showWorkspaceDetailsCard = 171;

  public static final int singleAmenitySelected = 172;

  public static final int singleGuestSelected = 173;

  public static final int singleTypeSelected = 174;

  public static final int snackbarMsg = 175;

  public static final int space = 176;

  public static final int spaceIsClosed = 177;

  public static final int spaceName = 178;

  public static final int spaces = 179;

  public static final int spacesTypesList = 180;

  public static final int subtitle = 181;

  public static final int successBookingDetails = 182;

  public static final int successState = 183;

  public static final int text = 184;

  public static final int title = 185;

  public static final int todaySchedule = 186;

  public static final int totalDuration = 187;

  public static final int totalSpaceCost = 188;

  public static final int totalUserCost = 189;

  public static final int tvMsgAllItemSelectedHeight = 190;

  public static final int type = 191;

  public static final int user = 192;

  public static final int userLoggedIn = 193;

  public static final int viewModel = 194;

  /**
   * `visibility` (195) comes before `visible` (196). The names first differ at their sixth
   * character, where `i` (105) is below `l` (108).
   */
  public static final int visibility = 195;

  public static final int visible = 196;

  public static final int warningDateStatus = 197;

  public static final int warningMsg = 198;

  public static final int working = 199;

  public static final int workspaceManagement = 200;

  public static final int workspaceName = 201;

  public static final int workspaceSchedules = 202;

  public static final int workspaceTitle = 203;

  public static final int workspaceWidgets = 204;

  /**
   * `workspaces` is last at 205, after `workspaceWidgets` (204), because `W` (87) sorts before `s`
   * (115). Counting `_all`, the ids run 0 through 205, which makes 206 in all.
   */
  public static final int workspaces = 205;
}
