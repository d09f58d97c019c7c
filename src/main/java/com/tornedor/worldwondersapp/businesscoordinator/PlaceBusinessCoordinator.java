/*
 * Fetches the places from the backend API and maps each one into the app's own Place entity. The
 * constructor builds the API client once, and getAllPlace uses that client to make a blocking
 * network request.
 */
package com.tornedor.worldwondersapp.businesscoordinator;

import com.appspot.worlds_wonders_backend.worldwondersApi.WorldwondersApi;
import com.appspot.worlds_wonders_backend.worldwondersApi.model.PlaceCollection;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.tornedor.worldwondersapp.entity.Place;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PlaceBusinessCoordinator {

    WorldwondersApi mWorldWondersApi;

    public PlaceBusinessCoordinator() {
        // The root URL can be overridden with the worldwonders.rootUrl system property. Otherwise
        // the built-in default is used.
        WorldwondersApi.Builder builder = new WorldwondersApi.Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(), null)
                .setRootUrl(System.getProperty("worldwonders.rootUrl", "https://sights-service.example/_ah/api/"))
                .setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
                    @Override
                    public void initialize(AbstractGoogleClientRequest<?> abstractGoogleClientRequest) throws IOException {
                        // Every request this client sends has gzip compression of its body turned
                        // off.
                        abstractGoogleClientRequest.setDisableGZipContent(true);
                    }
                });
        mWorldWondersApi = builder.build();
    }

    public List<Place> getAllPlace() throws IOException {
        List<Place> places = new ArrayList<>();
        // Network or server failures surface as the IOException declared on this method.
        PlaceCollection cloudPlaces = mWorldWondersApi.getPlaces().execute();
        // A collection with no places comes without its items field.
        if (cloudPlaces.getItems() == null) {
            return places;
        }
        // Ids are assigned locally, counting from 1 in the order the server returns the items,
        // rather than taken from the backend. For example, the third item gets id 3, so an item's
        // id changes if the server's order changes.
        int id = 1;
        for (com.appspot.worlds_wonders_backend.worldwondersApi.model.Place place : cloudPlaces.getItems()) {
            Place p = new Place();
            p.id = id++;
            p.name = place.getName();
            p.country = place.getCountry();
            p.description = place.getDescription();
            p.url = place.getUrl();
            places.add(p);
        }
        return places;
    }
}
