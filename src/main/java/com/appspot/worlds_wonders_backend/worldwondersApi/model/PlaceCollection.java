package com.appspot.worlds_wonders_backend.worldwondersApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/** Model definition for PlaceCollection. */
@SuppressWarnings("javadoc")
public final class PlaceCollection extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<Place> items;
  static {
    // Creates and caches the null placeholder instance for Place.
    com.google.api.client.util.Data.nullOf(Place.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<Place> getItems() {
    // Returns null when the response carried no items field.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public PlaceCollection setItems(java.util.List<Place> items) {
    this.items = items;
    return this;
  }

  @Override
  public PlaceCollection set(String fieldName, Object value) {
    // Casts the inherited result so chained set calls keep the PlaceCollection type.
    return (PlaceCollection) super.set(fieldName, value);
  }

  @Override
  public PlaceCollection clone() {
    // Covariant override so callers get a PlaceCollection copy without casting.
    return (PlaceCollection) super.clone();
  }

}
