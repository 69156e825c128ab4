package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.currencyconverter.api.CurrencyApiService;

/** The currency converter's repository (a Koin single, ServiceFactory2 kind 25): its web service. */
public final class CurrencyRepository {
    public final CurrencyApiService service;

    public CurrencyRepository(CurrencyApiService service) {
        this.service = service;
    }
}
