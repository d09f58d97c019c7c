package com.appspot.worlds_wonders_backend.worldwondersApi;

/**
 * Service definition for WorldwondersApi (v1).
 *
 * <p>
 * This service uses {@link WorldwondersApiRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
@SuppressWarnings("javadoc")
public class WorldwondersApi extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient {

  // Fails early when the google-api-client on the classpath is too old.
  static {
    // Throws IllegalStateException while the class initializes, so the first use of
    // WorldwondersApi fails rather than a later call. The major version must equal 1 exactly, so a
    // 2.x library is refused as well as anything below 1.15.
    com.google.api.client.util.Preconditions.checkState(
        com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION == 1 &&
        com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.20.0 of the worldwondersApi library.", com.google.api.client.googleapis.GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service.
   */
  public static final String DEFAULT_ROOT_URL = "https://service.example/_ah/api/";

  /**
   * The default encoded service path of the service.
   */
  public static final String DEFAULT_SERVICE_PATH = "worldwondersApi/v1/";

  /**
   * The default encoded base URL of the service.
   */
  public static final String DEFAULT_BASE_URL = DEFAULT_ROOT_URL + DEFAULT_SERVICE_PATH;

  /**
   * Constructor.
   *
   * <p>
   * Use {@link Builder} if you need to specify any of the optional parameters.
   * </p>
   *
   * @param transport HTTP transport
   * @param jsonFactory JSON factory
   * @param httpRequestInitializer HTTP request initializer or {@code null} for none
   */
  public WorldwondersApi(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
      com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
    // Equivalent to new Builder(...).build(), using DEFAULT_ROOT_URL and DEFAULT_SERVICE_PATH.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  WorldwondersApi(Builder builder) {
    // Package-private, so outside code reaches it only through Builder.build().
    super(builder);
  }

  /**
   * Calls straight through. The base class applies the GoogleClientRequestInitializer set on the
   * Builder, if there is one. Every factory method below calls this on each new request.
   */
  @Override
  protected void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
    super.initialize(httpClientRequest);
  }

  /**
   * Creates a request that fetches the place with the given id. After setting any optional
   * parameters, call the {@link GetPlace#execute()} method to invoke the remote operation.
   *
   * @param id place id
   * @return the request
   */
  public GetPlace getPlace(java.lang.Long id) throws java.io.IOException {
    // initialize must run before the request is handed out, because it applies the builder's
    // request initializer. Values the caller sets afterwards override those defaults.
    GetPlace result = new GetPlace(id);
    initialize(result);
    return result;
  }

  public class GetPlace extends WorldwondersApiRequest<com.appspot.worlds_wonders_backend.worldwondersApi.model.Place> {

    private static final String REST_PATH = "worldwonders/{id}";

    /**
     * {@link WorldwondersApi#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor.
     *
     * @param id place id
     */
    protected GetPlace(java.lang.Long id) {
      super(WorldwondersApi.this, "GET", REST_PATH, null, com.appspot.worlds_wonders_backend.worldwondersApi.model.Place.class);
      // Java allows no statement before super, so the id is checked here. A null id throws
      // NullPointerException with this message before any request is built. The Builder's
      // suppress-check flags do not skip this check.
      this.id = com.google.api.client.util.Preconditions.checkNotNull(id, "Required parameter id must be specified.");
    }

    /**
     * Overridden only to make HEAD public, since the base class keeps it protected. Only the two
     * GET requests offer it, and a HEAD response has no body to parse.
     */
    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    /**
     * Builds the same request with method HEAD in place of GET, without sending it.
     */
    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    /**
     * Each setter narrows the return type so calls chain on GetPlace. The cast holds because the
     * base setter returns this.
     */
    @Override
    public GetPlace setAlt(java.lang.String alt) {
      return (GetPlace) super.setAlt(alt);
    }

    @Override
    public GetPlace setFields(java.lang.String fields) {
      return (GetPlace) super.setFields(fields);
    }

    @Override
    public GetPlace setKey(java.lang.String key) {
      return (GetPlace) super.setKey(key);
    }

    @Override
    public GetPlace setOauthToken(java.lang.String oauthToken) {
      return (GetPlace) super.setOauthToken(oauthToken);
    }

    @Override
    public GetPlace setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetPlace) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetPlace setQuotaUser(java.lang.String quotaUser) {
      return (GetPlace) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetPlace setUserIp(java.lang.String userIp) {
      return (GetPlace) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Long id;

    public java.lang.Long getId() {
      return id;
    }

    public GetPlace setId(java.lang.Long id) {
      this.id = id;
      return this;
    }

    @Override
    public GetPlace set(String parameterName, Object value) {
      return (GetPlace) super.set(parameterName, value);
    }
  }

  /**
   * Creates a request that lists all places. After setting any optional parameters, call the
   * {@link GetPlaces#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public GetPlaces getPlaces() throws java.io.IOException {
    GetPlaces result = new GetPlaces();
    initialize(result);
    return result;
  }

  public class GetPlaces extends WorldwondersApiRequest<com.appspot.worlds_wonders_backend.worldwondersApi.model.PlaceCollection> {

    private static final String REST_PATH = "worldwonders";

    /**
     * {@link WorldwondersApi#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor.
     */
    protected GetPlaces() {
      // No placeholder, so the whole collection comes back in one call, parsed into
      // PlaceCollection.
      super(WorldwondersApi.this, "GET", REST_PATH, null, com.appspot.worlds_wonders_backend.worldwondersApi.model.PlaceCollection.class);
    }

    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public GetPlaces setAlt(java.lang.String alt) {
      return (GetPlaces) super.setAlt(alt);
    }

    @Override
    public GetPlaces setFields(java.lang.String fields) {
      return (GetPlaces) super.setFields(fields);
    }

    @Override
    public GetPlaces setKey(java.lang.String key) {
      return (GetPlaces) super.setKey(key);
    }

    @Override
    public GetPlaces setOauthToken(java.lang.String oauthToken) {
      return (GetPlaces) super.setOauthToken(oauthToken);
    }

    @Override
    public GetPlaces setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetPlaces) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetPlaces setQuotaUser(java.lang.String quotaUser) {
      return (GetPlaces) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetPlaces setUserIp(java.lang.String userIp) {
      return (GetPlaces) super.setUserIp(userIp);
    }

    @Override
    public GetPlaces set(String parameterName, Object value) {
      return (GetPlaces) super.set(parameterName, value);
    }
  }

  /**
   * Creates a request that inserts a place. After setting any optional parameters, call the
   * {@link InsertPlace#execute()} method to invoke the remote operation.
   *
   * @param content the {@link com.appspot.worlds_wonders_backend.worldwondersApi.model.Place}
   * @return the request
   */
  public InsertPlace insertPlace(com.appspot.worlds_wonders_backend.worldwondersApi.model.Place content) throws java.io.IOException {
    InsertPlace result = new InsertPlace(content);
    initialize(result);
    return result;
  }

  public class InsertPlace extends WorldwondersApiRequest<Void> {

    private static final String REST_PATH = "worldwonders";

    /**
     * {@link WorldwondersApi#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor.
     *
     * @param content the {@link com.appspot.worlds_wonders_backend.worldwondersApi.model.Place}
     */
    protected InsertPlace(com.appspot.worlds_wonders_backend.worldwondersApi.model.Place content) {
      // content is serialized as the JSON body of the POST. Void means the response body is not
      // parsed into a model.
      super(WorldwondersApi.this, "POST", REST_PATH, content, Void.class);
    }

    @Override
    public InsertPlace setAlt(java.lang.String alt) {
      return (InsertPlace) super.setAlt(alt);
    }

    @Override
    public InsertPlace setFields(java.lang.String fields) {
      return (InsertPlace) super.setFields(fields);
    }

    @Override
    public InsertPlace setKey(java.lang.String key) {
      return (InsertPlace) super.setKey(key);
    }

    @Override
    public InsertPlace setOauthToken(java.lang.String oauthToken) {
      return (InsertPlace) super.setOauthToken(oauthToken);
    }

    @Override
    public InsertPlace setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (InsertPlace) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public InsertPlace setQuotaUser(java.lang.String quotaUser) {
      return (InsertPlace) super.setQuotaUser(quotaUser);
    }

    @Override
    public InsertPlace setUserIp(java.lang.String userIp) {
      return (InsertPlace) super.setUserIp(userIp);
    }

    @Override
    public InsertPlace set(String parameterName, Object value) {
      return (InsertPlace) super.set(parameterName, value);
    }
  }

  /**
   * Creates a request that removes the place with the given id. After setting any optional
   * parameters, call the {@link RemovePlace#execute()} method to invoke the remote operation.
   *
   * @param id place id
   * @return the request
   */
  public RemovePlace removePlace(java.lang.Long id) throws java.io.IOException {
    RemovePlace result = new RemovePlace(id);
    initialize(result);
    return result;
  }

  public class RemovePlace extends WorldwondersApiRequest<Void> {

    private static final String REST_PATH = "worldwonders/{id}";

    /**
     * {@link WorldwondersApi#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor.
     *
     * @param id place id
     */
    protected RemovePlace(java.lang.Long id) {
      // DELETE carries no body, because content is null, and returns Void.
      super(WorldwondersApi.this, "DELETE", REST_PATH, null, Void.class);
      this.id = com.google.api.client.util.Preconditions.checkNotNull(id, "Required parameter id must be specified.");
    }

    @Override
    public RemovePlace setAlt(java.lang.String alt) {
      return (RemovePlace) super.setAlt(alt);
    }

    @Override
    public RemovePlace setFields(java.lang.String fields) {
      return (RemovePlace) super.setFields(fields);
    }

    @Override
    public RemovePlace setKey(java.lang.String key) {
      return (RemovePlace) super.setKey(key);
    }

    @Override
    public RemovePlace setOauthToken(java.lang.String oauthToken) {
      return (RemovePlace) super.setOauthToken(oauthToken);
    }

    @Override
    public RemovePlace setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (RemovePlace) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public RemovePlace setQuotaUser(java.lang.String quotaUser) {
      return (RemovePlace) super.setQuotaUser(quotaUser);
    }

    @Override
    public RemovePlace setUserIp(java.lang.String userIp) {
      return (RemovePlace) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Long id;

    public java.lang.Long getId() {
      return id;
    }

    public RemovePlace setId(java.lang.Long id) {
      this.id = id;
      return this;
    }

    @Override
    public RemovePlace set(String parameterName, Object value) {
      return (RemovePlace) super.set(parameterName, value);
    }
  }

  /**
   * Creates a request that updates the place with the given id. After setting any optional
   * parameters, call the {@link UpdatePlace#execute()} method to invoke the remote operation.
   *
   * @param id place id
   * @param content the {@link com.appspot.worlds_wonders_backend.worldwondersApi.model.Place}
   * @return the request
   */
  public UpdatePlace updatePlace(java.lang.Long id, com.appspot.worlds_wonders_backend.worldwondersApi.model.Place content) throws java.io.IOException {
    UpdatePlace result = new UpdatePlace(id, content);
    initialize(result);
    return result;
  }

  public class UpdatePlace extends WorldwondersApiRequest<Void> {

    private static final String REST_PATH = "worldwonders/{id}";

    /**
     * {@link WorldwondersApi#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor.
     *
     * @param id place id
     * @param content the {@link com.appspot.worlds_wonders_backend.worldwondersApi.model.Place}
     */
    protected UpdatePlace(java.lang.Long id, com.appspot.worlds_wonders_backend.worldwondersApi.model.Place content) {
      // PUT takes the id from the path and the Place from the body in the same request.
      super(WorldwondersApi.this, "PUT", REST_PATH, content, Void.class);
      this.id = com.google.api.client.util.Preconditions.checkNotNull(id, "Required parameter id must be specified.");
    }

    @Override
    public UpdatePlace setAlt(java.lang.String alt) {
      return (UpdatePlace) super.setAlt(alt);
    }

    @Override
    public UpdatePlace setFields(java.lang.String fields) {
      return (UpdatePlace) super.setFields(fields);
    }

    @Override
    public UpdatePlace setKey(java.lang.String key) {
      return (UpdatePlace) super.setKey(key);
    }

    @Override
    public UpdatePlace setOauthToken(java.lang.String oauthToken) {
      return (UpdatePlace) super.setOauthToken(oauthToken);
    }

    @Override
    public UpdatePlace setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (UpdatePlace) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public UpdatePlace setQuotaUser(java.lang.String quotaUser) {
      return (UpdatePlace) super.setQuotaUser(quotaUser);
    }

    @Override
    public UpdatePlace setUserIp(java.lang.String userIp) {
      return (UpdatePlace) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.Long id;

    public java.lang.Long getId() {
      return id;
    }

    public UpdatePlace setId(java.lang.Long id) {
      this.id = id;
      return this;
    }

    @Override
    public UpdatePlace set(String parameterName, Object value) {
      return (UpdatePlace) super.set(parameterName, value);
    }
  }

  /**
   * Builder for {@link WorldwondersApi}.
   *
   * <p>
   * Implementation is not thread-safe.
   * </p>
   */
  public static final class Builder extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient.Builder {

    /**
     * Returns an instance of a new builder.
     *
     * @param transport HTTP transport
     * @param jsonFactory JSON factory
     * @param httpRequestInitializer HTTP request initializer or {@code null} for none
     */
    public Builder(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
        com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      // The final false turns off the legacy "data" wrapper, so request and response JSON are not
      // nested under a "data" key.
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    /** Builds a new instance of {@link WorldwondersApi}. */
    @Override
    public WorldwondersApi build() {
      // Each call creates a separate client from the settings the builder holds at that moment.
      return new WorldwondersApi(this);
    }

    @Override
    public Builder setRootUrl(String rootUrl) {
      // The base URL is the root URL followed by the service path, so changing the root keeps
      // "worldwondersApi/v1/".
      return (Builder) super.setRootUrl(rootUrl);
    }

    @Override
    public Builder setServicePath(String servicePath) {
      return (Builder) super.setServicePath(servicePath);
    }

    @Override
    public Builder setHttpRequestInitializer(com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      return (Builder) super.setHttpRequestInitializer(httpRequestInitializer);
    }

    @Override
    public Builder setApplicationName(String applicationName) {
      return (Builder) super.setApplicationName(applicationName);
    }

    @Override
    public Builder setSuppressPatternChecks(boolean suppressPatternChecks) {
      return (Builder) super.setSuppressPatternChecks(suppressPatternChecks);
    }

    /**
     * Does not affect the id checks in the request constructors, which run unconditionally.
     */
    @Override
    public Builder setSuppressRequiredParameterChecks(boolean suppressRequiredParameterChecks) {
      return (Builder) super.setSuppressRequiredParameterChecks(suppressRequiredParameterChecks);
    }

    @Override
    public Builder setSuppressAllChecks(boolean suppressAllChecks) {
      return (Builder) super.setSuppressAllChecks(suppressAllChecks);
    }

    /**
     * Set the {@link WorldwondersApiRequestInitializer}.
     */
    public Builder setWorldwondersApiRequestInitializer(
        WorldwondersApiRequestInitializer worldwondersapiRequestInitializer) {
      // Shares one slot with setGoogleClientRequestInitializer, so whichever is called last wins.
      return (Builder) super.setGoogleClientRequestInitializer(worldwondersapiRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        com.google.api.client.googleapis.services.GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
