package com.example.smartgencloud.ui.activity.setmap

import android.annotation.SuppressLint
import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import com.common.base.BaseViewModel
import com.example.smartgencloud.base.BaseActivity
import com.example.smartgencloud.databinding.ActivityMapSelectBinding

/**
 * Picks the device's location: the point is where the phone is, as its location service reports
 * it; the address is what the geocoder gives for that point, or what the user types. Confirming
 * returns googleadd, googlelatitude and googlelongtude.
 */
class MapSelectActivity : BaseActivity<BaseViewModel, ActivityMapSelectBinding>(), LocationListener {
    var latitude = ""
    var longitude = ""
    val geocoder by lazy { Geocoder(this) }

    // Opened only once the location permission is granted and GPS is on.
    @SuppressLint("MissingPermission")
    override fun initView(savedInstanceState: Bundle?) {
        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        val location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        if (location != null) {
            onLocationChanged(location)
        } else {
            locationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER, this, null)
        }
        binding.mapSelectSure.setOnClickListener {
            val intent = Intent()
            intent.putExtra("googleadd", binding.mapSelectAddress.text.toString())
            intent.putExtra("googlelatitude", latitude)
            intent.putExtra("googlelongtude", longitude)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun onLocationChanged(location: Location) {
        latitude = location.latitude.toString()
        longitude = location.longitude.toString()
        binding.mapSelectPoint.text = "$latitude, $longitude"
        // The geocoder may have no answer (or no service): the address is then left to the user.
        val address = runCatching {
            geocoder.getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
        }.getOrNull()
        if (address != null) {
            binding.mapSelectAddress.setText(address.getAddressLine(0))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        (getSystemService(LOCATION_SERVICE) as LocationManager).removeUpdates(this)
    }
}
