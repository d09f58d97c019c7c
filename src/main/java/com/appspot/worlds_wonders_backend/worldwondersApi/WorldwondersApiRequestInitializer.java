package com.appspot.worlds_wonders_backend.worldwondersApi;

/**
 * WorldwondersApi request initializer for setting properties like key and userIp.
 *
 * <p>
 * The base class puts the key and, when given, the user IP on every request that the client built
 * with {@link WorldwondersApi.Builder#setWorldwondersApiRequestInitializer} creates.
 * </p>
 */
public class WorldwondersApiRequestInitializer extends com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer {

  /**
   * @param key API key or {@code null} to leave it unchanged
   */
  public WorldwondersApiRequestInitializer(String key) {
    super(key);
  }

  /**
   * @param key API key or {@code null} to leave it unchanged
   * @param userIp user IP or {@code null} to leave it unchanged
   */
  public WorldwondersApiRequestInitializer(String key, String userIp) {
    super(key, userIp);
  }
}
