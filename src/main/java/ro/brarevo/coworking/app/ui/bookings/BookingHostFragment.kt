/*
 * Shows two booking tabs in a ViewPager2 and runs the fine-location permission and
 * location-settings flow behind a single enable button. The view model keeps a status string that
 * is null, "location_permissions_enabled" or "location_permissions_denied". That status, combined
 * with shouldShowRequestPermissionRationale and hasPermissions, sets the button's title
 * (locationTitle) and decides what a tap does. The results of the permission prompt and the
 * settings dialog come back through two activity-result launchers, and both can call
 * checkLocationSettings. checkLocationSettings asks Play services whether high-accuracy location
 * is satisfied: on success it calls refreshLocation, and on a resolvable failure it launches the
 * resolution dialog. onStart repeats the settings check whenever the permission is already held.
 */
package ro.brarevo.coworking.app.ui.bookings

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.databinding.Bindable
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.material.tabs.TabLayoutMediator
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange
import ro.brarevo.coworking.app.util.coreKtx.core.util.hasPermissions
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.FragmentBookingHostBinding
import ro.brarevo.coworking.app.services.AnalyticsService
import ro.brarevo.coworking.app.ui.base.BaseFragment
import ro.brarevo.coworking.app.ui.home.HomeFragmentDirections
import ro.brarevo.coworking.app.util.safeNavigate

class BookingHostFragment : BaseFragment<FragmentBookingHostBinding, BookingHostViewModel>(
    R.layout.fragment_booking_host
) {

    /**
     * Label for the location prompt; it stays null unless onViewCreated or the permission callback
     * assigns one of the string resources, and only this fragment can set it.
     */
    @get:Bindable
    var locationTitle: String? by notifyChange(null)
        private set

    /**
     * Saved from the last resolvable settings failure, so a later tap on the enable button can
     * reopen the same resolution dialog without a new settings check.
     */
    private var locationSettingsException: ResolvableApiException? = null

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment is started; launching one that was registered later throws.
     */
    private val requestLocationPermissionCallback =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                tracker.sendEvent("tap_enable_location")
                checkLocationSettings()
            } else {
                // Recording the denial steers both the title logic in onViewCreated and the
                // button's when-branches toward the denied cases.
                viewModel.setLocationPermission("location_permissions_denied")

                // Permanently denied: point the user to the app settings instead
                if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION))
                locationTitle = requireContext().getString(R.string.location_settings)
            }
        }

    /**
     * Receives the outcome of the system dialog that asks the user to turn on location settings.
     */
    private val requestLocationSettingsCallback =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                tracker.sendEvent("tap_enable_location")
                viewModel.setLocationPermission("location_permissions_enabled")
                // Checking again after acceptance confirms the settings, and on success triggers
                // refreshLocation.
                checkLocationSettings()
            } else {
                viewModel.setLocationPermission("location_permissions_denied")
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Traced cases: on first launch (no rationale, status null) the title is
        // location_positive; after one refusal (rationale true, status denied) it is positive;
        // when granted (no rationale, permission held) it is positive; after a permanent refusal
        // (no rationale, no permission, status set) it is location_settings. Rationale true with
        // status null or enabled leaves the title null.
        if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) &&
            viewModel.getLocationPermissionDenied() == null
        )
            locationTitle = requireContext().getString(R.string.location_positive)
        else if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) &&
            viewModel.getLocationPermissionDenied() == "location_permissions_denied"
        )
            locationTitle = requireContext().getString(R.string.location_positive)
        else if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) &&
            hasPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        )
            locationTitle = requireContext().getString(R.string.location_positive)
        else if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION))
            locationTitle = requireContext().getString(R.string.location_settings)

        binding.btnLogin.setOnClickListener {
            val action = HomeFragmentDirections.actionHomeToOnboarding()
            findNavController().safeNavigate(action)
        }

        // Each branch mirrors one title case above, so the text shown matches the action a tap
        // performs.
        binding.btnEnable.setOnClickListener {
            when {
                // With status enabled the permission is checked again, because it may have been
                // revoked since.
                viewModel.getLocationPermissionDenied() != null && viewModel.getLocationPermissionDenied() == "location_permissions_enabled" ->
                    checkLocationPermission()
                // Permission has never been asked for yet, so the system prompt is shown.
                !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) &&
                        viewModel.getLocationPermissionDenied() == null -> {
                    requestLocationPermissionCallback.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                }
                shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) &&
                        viewModel.getLocationPermissionDenied() == "location_permissions_denied" -> {
                    requestLocationPermissionCallback.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                }
                // Permission is granted but location is off: reopen the stored resolution dialog.
                // If no failure has been stored yet, the tap does nothing.
                !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) &&
                        hasPermissions(Manifest.permission.ACCESS_FINE_LOCATION) -> {
                    locationSettingsException?.let {
                        requestLocationSettingsCallback.launch(
                            IntentSenderRequest.Builder(it.resolution.intentSender).build()
                        )
                    }
                }
                // The system will no longer show the prompt, so the only route left is the app's
                // details page in system settings.
                !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) -> {
                    Intent().run {
                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        data = Uri.fromParts(
                            "package",
                            requireActivity().packageName,
                            null
                        )
                        requireActivity().startActivity(this)
                    }
                }

            }
        }

        configViewPager()
    }

    /**
     * Runs every time the fragment becomes visible, including after returning from the settings
     * screen or the resolution dialog.
     */
    override fun onStart() {
        super.onStart()
        if (hasPermissions(Manifest.permission.ACCESS_FINE_LOCATION)) {
            checkLocationSettings()
        }
    }

    private fun configViewPager() {
        // Index 0 is the hot-desk tab and index 1 is the meetings tab; the titles in the mediator
        // below rely on this order.
        val fragments: List<BaseFragment<*, *>> = listOf(BookingsFragment(), RoomBookingsFragment())
        with(binding) {
            with(viewPager) {
                // Swiping is disabled, so pages change only through the tab layout.
                isUserInputEnabled = false
                adapter = object : FragmentStateAdapter(this@BookingHostFragment) {
                    override fun getItemCount(): Int = fragments.size
                    override fun createFragment(position: Int): Fragment = fragments[position]
                }

            }
            TabLayoutMediator(
                tabLayout,
                viewPager
            ) { tab, index ->
                tab.text = if (index == 0)
                    requireContext().getString(R.string.booking_room_hot_desk)
                else
                    requireContext().getString(R.string.booking_room_meetings)
            }.attach()
        }

        // A missing OPEN_ROOMS_TAB key reads as false and keeps the first tab. When it is true,
        // both the tab and the page switch to index 1 without animation.
        arguments?.run {
            val openRoomsTab = getBoolean(OPEN_ROOMS_TAB)
            if (openRoomsTab) {
                binding.tabLayout.getTabAt(1)
                    ?.select()
                binding.viewPager
                    .setCurrentItem(1, false)
            }
        }
    }

    /**
     * Goes straight to the settings check if the permission is held. Otherwise it marks the status
     * denied before prompting, so a refusal takes the denied branches.
     */
    private fun checkLocationPermission() {
        if (hasPermissions(Manifest.permission.ACCESS_FINE_LOCATION))
            checkLocationSettings()
        else {
            viewModel.setLocationPermission("location_permissions_denied")
            requestLocationPermissionCallback.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    private fun checkLocationSettings() {
        // High-accuracy priority makes the check fail unless the device settings allow precise
        // location.
        val locationRequest = LocationRequest().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
        val client = LocationServices.getSettingsClient(requireContext())
        // Both listeners run asynchronously after this returns; the fragment's state is changed
        // only inside them.
        val task = client.checkLocationSettings(builder.build())
        task.addOnSuccessListener { response ->
            viewModel.refreshLocation()
            viewModel.setLocationPermission("location_permissions_enabled")
        }
        // Only resolvable failures are handled; any other failure leaves the status and title
        // unchanged.
        task.addOnFailureListener { exception ->
            if (exception is ResolvableApiException) {
                // Location settings are not satisfied, but this can be fixed
                // by showing the user a dialog.
                try {
                    viewModel.setLocationPermission("location_permissions_denied")
                    requestLocationSettingsCallback.launch(
                        IntentSenderRequest.Builder(exception.resolution.intentSender).build()
                    )
                    // Stored after a successful launch, so the enable button can reopen this
                    // dialog later.
                    locationSettingsException = exception
                } catch (sendEx: IntentSender.SendIntentException) {
                    // Ignore the error.
                }
            }
        }
    }

    companion object {
        /**
         * Lets callers write BookingHostFragment(openRoomsTab) to get an instance whose arguments
         * configViewPager reads.
         */
        operator fun invoke(openRoomsTab: Boolean) = BookingHostFragment().apply {
            arguments = bundleOf(OPEN_ROOMS_TAB to openRoomsTab)
        }
    }
}
