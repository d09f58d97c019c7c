package com.appspot.worlds_wonders_backend.worldwondersApi;

/**
 * WorldwondersApi request base class.
 */
public abstract class WorldwondersApiRequest<T> extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<T> {

  /**
   * @param client Google client
   * @param method HTTP Method
   * @param uriTemplate URI template for the path relative to the base URL
   * @param content A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass response class to parse into
   */
  public WorldwondersApiRequest(WorldwondersApi client, String method, String uriTemplate, Object content,
      Class<T> responseClass) {
    // uriTemplate is expanded against this request's @Key fields. Placeholders take their values
    // and the remaining fields become query parameters. A null content sends no body.
    super(client, method, uriTemplate, content, responseClass);
  }

  @com.google.api.client.util.Key
  private String alt;

  /** Selector specifying which fields to include in a partial response. */
  @com.google.api.client.util.Key
  private String fields;

  /** API key. */
  @com.google.api.client.util.Key
  private String key;

  /** OAuth 2.0 token for the current user. */
  @com.google.api.client.util.Key("oauth_token")
  private String oauthToken;

  /** Returns response with indentations and line breaks. */
  @com.google.api.client.util.Key
  private Boolean prettyPrint;

  /** Available to use for quota purposes for server-side applications. */
  @com.google.api.client.util.Key
  private String quotaUser;

  /** IP address of the site where the request originates. */
  @com.google.api.client.util.Key
  private String userIp;

  public String getAlt() {
    return alt;
  }

  /**
   * Setters return this so calls chain. Each request subclass narrows the return type to its own
   * class.
   */
  public WorldwondersApiRequest<T> setAlt(String alt) {
    this.alt = alt;
    return this;
  }

  /** Selector specifying which fields to include in a partial response.
   */
  public String getFields() {
    return fields;
  }

  /** Selector specifying which fields to include in a partial response. */
  public WorldwondersApiRequest<T> setFields(String fields) {
    this.fields = fields;
    return this;
  }

  /** API key.
   */
  public String getKey() {
    return key;
  }

  /** API key. */
  public WorldwondersApiRequest<T> setKey(String key) {
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user.
   */
  public String getOauthToken() {
    return oauthToken;
  }

  /** OAuth 2.0 token for the current user. */
  public WorldwondersApiRequest<T> setOauthToken(String oauthToken) {
    this.oauthToken = oauthToken;
    return this;
  }

  /** Returns response with indentations and line breaks.
   */
  public Boolean getPrettyPrint() {
    return prettyPrint;
  }

  /** Returns response with indentations and line breaks. */
  public WorldwondersApiRequest<T> setPrettyPrint(Boolean prettyPrint) {
    this.prettyPrint = prettyPrint;
    return this;
  }

  /** Available to use for quota purposes for server-side applications.
   */
  public String getQuotaUser() {
    return quotaUser;
  }

  /** Available to use for quota purposes for server-side applications. */
  public WorldwondersApiRequest<T> setQuotaUser(String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /** IP address of the site where the request originates.
   */
  public String getUserIp() {
    return userIp;
  }

  /** IP address of the site where the request originates. */
  public WorldwondersApiRequest<T> setUserIp(String userIp) {
    this.userIp = userIp;
    return this;
  }

  /**
   * Final, and the cast always holds because the only constructor takes a WorldwondersApi.
   */
  @Override
  public final WorldwondersApi getAbstractGoogleClient() {
    return (WorldwondersApi) super.getAbstractGoogleClient();
  }

  @Override
  public WorldwondersApiRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    return (WorldwondersApiRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public WorldwondersApiRequest<T> setRequestHeaders(com.google.api.client.http.HttpHeaders headers) {
    return (WorldwondersApiRequest<T>) super.setRequestHeaders(headers);
  }

  @Override
  public WorldwondersApiRequest<T> set(String parameterName, Object value) {
    return (WorldwondersApiRequest<T>) super.set(parameterName, value);
  }
}
