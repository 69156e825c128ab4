/*
 * Fetches the currency list and conversion results from MainRepository and hands them to observers
 * through LiveData. Each request launches an IO coroutine under the shared supervisor parent,
 * raises its loading flag, calls the repository, and then on the main thread either posts the body
 * and clears the flag or reports the failure through onError. Thrown exceptions take the same
 * onError path through the handler.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.currencyconverter.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.currancyexchangeapi.data.model.Conversion
import com.example.currancyexchangeapi.data.model.Currency
import com.example.currancyexchangeapi.main.MainRepository
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainViewModel(private val mainRepository: MainRepository) : ViewModel() {
    /**
     * Holds only the most recently launched request; each call to getAllCurrencies or
     * getConversionRate overwrites it.
     */
    private var job: Job? = null
    /** Every request runs under it, so onCleared cancels every outstanding request. */
    private val parentJob = SupervisorJob()
    val errorMessage = MutableLiveData<String>()
    val currencyList = MutableLiveData<Currency>()
    val conversionRate = MutableLiveData<Conversion>()
    /**
     * Catches anything thrown inside either request, including from the repository call, and turns
     * it into an error message.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        onError("Exception handled: ${throwable.localizedMessage}")
    }
    val loadingCurrency = MutableLiveData<Boolean>()
    val loadingConversion = MutableLiveData<Boolean>()

    fun getJob(): Job? {
        return job
    }

    fun setJob(job: Job?) {
        this.job = job
    }

    fun getAllCurrencies() {
        // Each call builds a fresh scope on the shared parent, so cancelling parentJob reaches it.
        // Because the parent is a supervisor, one failed request leaves the others running.
        job = CoroutineScope(parentJob + Dispatchers.IO + exceptionHandler).launch {
            loadingCurrency.postValue(true)
            val response = mainRepository.getAllCurrencies()
            // Switches to the main thread because the LiveData value setters here must run
            // there; the repository call stays on IO.
            withContext(Dispatchers.Main) {
                // The flag is cleared only through onError on failure. On success the body is
                // posted as returned, even if it is null.
                if (response.isSuccessful) {
                    currencyList.postValue(response.body())
                    loadingCurrency.value = false
                } else {
                    onError("Error : ${response.message()} ")
                }
            }
        }
    }

    /**
     * Passes from, to and amount to the repository unchanged and follows the same flow as
     * getAllCurrencies.
     */
    fun getConversionRate(
        from: String, to: String,
        amount: BigDecimal
    ) {
        job = CoroutineScope(parentJob + Dispatchers.IO + exceptionHandler).launch {
            loadingConversion.postValue(true)
            val response = mainRepository.getConversionRate(from, to, amount)
            withContext(Dispatchers.Main) {
                if (response.isSuccessful) {
                    conversionRate.postValue(response.body())
                    loadingConversion.value = false
                } else {
                    onError("Error : ${response.message()} ")
                }
            }
        }
    }

    /**
     * Uses postValue, so it can be called from the IO thread through the exception handler as well
     * as from the main thread.
     */
    fun onError(message: String) {
        errorMessage.postValue(message)
        loadingCurrency.postValue(false)
        loadingConversion.postValue(false)
    }

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        parentJob.cancel()
    }
}
