/*
 * Tests the backend client through the coordinator's own WorldwondersApi instance and the stub
 * backend. The rule restarts the stub for each test with the same three places, so tests that add,
 * change or remove places do not affect one another. getAllPlace is checked against what getPlaces
 * serves, and the other tests call the client's methods directly.
 */
package com.tornedor.worldwondersapp.businesscoordinator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.appspot.worlds_wonders_backend.worldwondersApi.WorldwondersApi;
import com.appspot.worlds_wonders_backend.worldwondersApi.WorldwondersApiRequestInitializer;
import com.appspot.worlds_wonders_backend.worldwondersApi.model.Place;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.http.HttpResponseException;
import com.tornedor.worldwondersapp.StubBackend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlaceBusinessCoordinatorTest {

    @Rule
    public StubBackend backend = new StubBackend();

    private WorldwondersApi api;

    @Before
    public void setUp() {
        // Taken from a package-visible field, so these calls use the same client and root URL as
        // the coordinator.
        api = new PlaceBusinessCoordinator().mWorldWondersApi;
    }

    /**
     * Names in the order the backend lists them.
     */
    private List<String> names() throws Exception {
        List<String> names = new ArrayList<>();
        for (Place place : api.getPlaces().execute().getItems()) {
            names.add(place.getName());
        }
        return names;
    }

    @Test
    public void getAllPlaceCopiesEveryFieldAndNumbersIdsFromOne() throws Exception {
        // The asserts below expect ids 1, 2 and 3 in list order, and each text field equal to the
        // served place's at the same index.
        List<com.tornedor.worldwondersapp.entity.Place> places = new PlaceBusinessCoordinator().getAllPlace();
        List<Place> served = api.getPlaces().execute().getItems();

        assertEquals(3, places.size());
        for (int i = 0; i < 3; i++) {
            com.tornedor.worldwondersapp.entity.Place place = places.get(i);
            assertEquals(i + 1, place.id);
            assertEquals(served.get(i).getName(), place.name);
            assertEquals(served.get(i).getCountry(), place.country);
            assertEquals(served.get(i).getDescription(), place.description);
            assertEquals(served.get(i).getUrl(), place.url);
        }
        assertEquals("Machu Picchu", places.get(2).name);
    }

    @Test
    public void getAllPlaceIsEmptyWhenTheBackendHasNoPlaces() throws Exception {
        for (long id = 1; id <= 3; id++) {
            // Removing ids 1 to 3 empties the stub.
            api.removePlace(id).execute();
        }

        // An empty list, not null, when nothing is served.
        assertEquals(List.of(), new PlaceBusinessCoordinator().getAllPlace());
    }

    @Test
    public void getPlacesListsThemAndGetPlaceFindsOneById() throws Exception {
        assertEquals(List.of("Great Wall of China", "Petra", "Machu Picchu"), names());

        Place petra = api.getPlace(2L).execute();
        assertEquals(Long.valueOf(2), petra.getId());
        assertEquals("Jordan", petra.getCountry());

        // An id the stub lacks comes back as HTTP 404, which execute raises as
        // HttpResponseException.
        HttpResponseException e = assertThrows(HttpResponseException.class, () -> api.getPlace(99L).execute());
        assertEquals(404, e.getStatusCode());
    }

    @Test
    public void insertPlaceAddsOneThatIsListed() throws Exception {
        // The new place gets id 4, one past the highest, and is listed last.
        api.insertPlace(new Place().setName("Taj Mahal").setCountry("India")).execute();

        assertEquals(List.of("Great Wall of China", "Petra", "Machu Picchu", "Taj Mahal"), names());
        assertEquals("India", api.getPlace(4L).execute().getCountry());
    }

    @Test
    public void updatePlaceChangesIt() throws Exception {
        // updatePlace takes the id and a full place body; only the new description is checked.
        api.updatePlace(2L, new Place().setName("Petra").setCountry("Jordan").setDescription("Rose city")).execute();

        assertEquals("Rose city", api.getPlace(2L).execute().getDescription());
    }

    @Test
    public void removePlaceRemovesIt() throws Exception {
        api.removePlace(1L).execute();

        assertEquals(List.of("Petra", "Machu Picchu"), names());
    }

    @Test
    public void aNullIdIsRefused() {
        // The null check fails while the request is built, so execute is never reached and nothing
        // is sent.
        NullPointerException e = assertThrows(NullPointerException.class, () -> api.getPlace(null));
        assertEquals("Required parameter id must be specified.", e.getMessage());
    }

    @Test
    public void requestInitializerPutsItsKeyOnRequests() throws Exception {
        // The third builder argument is null, so no HTTP request initializer is set; the root URL
        // points at this test's stub.
        WorldwondersApi keyed = new WorldwondersApi.Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(), null)
                .setRootUrl(backend.rootUrl())
                .setWorldwondersApiRequestInitializer(new WorldwondersApiRequestInitializer("test-key"))
                .build();

        // buildHttpRequestUrl only builds the URL, so the key is checked as a query parameter
        // without calling the backend.
        assertEquals("test-key", keyed.getPlaces().buildHttpRequestUrl().getFirst("key"));
    }
}
