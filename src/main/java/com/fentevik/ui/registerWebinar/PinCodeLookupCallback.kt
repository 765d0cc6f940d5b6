/*
 * Applies a pin code lookup result to the registration form: WebinarRegistrationFragment observes
 * citiesResult with this callback, which writes into that fragment's binding.
 */
package com.fentevik.ui.registerWebinar

import android.view.View

import app.model2.CityByPinResponse

class PinCodeLookupCallback(private val fragment: WebinarRegistrationFragment) : (CityByPinResponse) -> Unit {
    override operator fun invoke(result: CityByPinResponse) {
        if (result.isSuccess) {
            val data = result.data

            // A successful response with no data still counts as an unknown pin, so the error goes
            // on the pin field.
            if (data != null) {
                fragment.binding.selectState.setText(data.state)
                fragment.binding.cityEt.setText(data.city)
                fragment.binding.stateCityLayout.visibility = View.VISIBLE
                fragment.binding.pinLayout.isErrorEnabled = false
            } else {
                fragment.binding.pinLayout.error = "Invalid Pin Code!"
            }

        } else {
            fragment.binding.stateCityLayout.visibility = View.GONE

        }

    }
}
