/*
 * Hosts the auth screens with a RegisterViewModel through BaseActivity, ignores view model errors,
 * and has the no-internet retry button call retryAll on the view model.
 */
package ro.brarevo.coworking.app.ui.auth

import android.os.Bundle

import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.ActivityAuthBinding
import ro.brarevo.coworking.app.ui.base.BaseActivity

/**
 * Intent extra keys; RegisterFragment reads ACCESS_CODE as a boolean.
 */
public const val EMAIL = "email"
public const val VALIDATION_CODE = "validation_code"
public const val ACCESS_CODE = "hasAccessCode"


class AuthActivity : BaseActivity<ActivityAuthBinding, RegisterViewModel>(R.layout.activity_auth) {
    override fun onViewModelError(e: Throwable) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.containerNoInternet.btnRetry.setOnClickListener {
            viewModel.retryAll()
        }

    }
}
