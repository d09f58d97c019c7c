package com.appspot.worlds_wonders_backend.worldwondersApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/** Model definition for Place. */
@SuppressWarnings("javadoc")
public final class Place extends GenericJson {

  /**
   * Written as a JSON string, as the backend's int64 ids are.
   * The value may be {@code null}.
   */
  @Key @JsonString
  private java.lang.Long id;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String name;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String country;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String description;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String url;

  public java.lang.Long getId() {
    return id;
  }

  public Place setId(java.lang.Long id) {
    this.id = id;
    return this;
  }

  public java.lang.String getName() {
    return name;
  }

  public Place setName(java.lang.String name) {
    this.name = name;
    return this;
  }

  public java.lang.String getCountry() {
    return country;
  }

  public Place setCountry(java.lang.String country) {
    this.country = country;
    return this;
  }

  public java.lang.String getDescription() {
    return description;
  }

  public Place setDescription(java.lang.String description) {
    this.description = description;
    return this;
  }

  public java.lang.String getUrl() {
    return url;
  }

  public Place setUrl(java.lang.String url) {
    this.url = url;
    return this;
  }

  @Override
  public Place set(String fieldName, Object value) {
    return (Place) super.set(fieldName, value);
  }

  @Override
  public Place clone() {
    return (Place) super.clone();
  }

}
