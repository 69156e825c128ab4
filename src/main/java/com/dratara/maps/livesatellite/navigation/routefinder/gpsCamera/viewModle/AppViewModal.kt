/*
 * Holds a list of saved images in a MutableLiveData that outlives configuration changes; the
 * LiveData has no value until one is set or posted.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.viewModle

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.model.Modal

class AppViewModal(application: Application) : AndroidViewModel(application) {
    var appFileList : MutableLiveData<ArrayList<Modal>> = MutableLiveData()

}
