/*
 * App-side place copied from the backend and stored in the provider.
 */
package com.tornedor.worldwondersapp.entity;

public class Place {
    public int id;
    public String name;
    public String country;
    public String description;
    public String url;
}
