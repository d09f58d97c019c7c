package com.tornedor.worldwondersapp;

import org.junit.rules.ExternalResource;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;

/**
 * Runs stubs/worldwonders_backend.py, serving stubs/places.json, on a free loopback port for each
 * test, and points the worldwonders.rootUrl property at it.
 */
public class StubBackend extends ExternalResource {

    private Process process;
    private String rootUrl;

    public String rootUrl() {
        return rootUrl;
    }

    @Override
    protected void before() throws Throwable {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        process = new ProcessBuilder("python3", "stubs/worldwonders_backend.py", String.valueOf(port),
                "stubs/places.json").redirectError(ProcessBuilder.Redirect.DISCARD).start();
        // The stand-in prints its line once it listens.
        String line = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
        if (line == null) {
            throw new IllegalStateException("the backend stand-in did not start");
        }
        rootUrl = "http://127.0.0.1:" + port + "/_ah/api/";
        System.setProperty("worldwonders.rootUrl", rootUrl);
    }

    @Override
    protected void after() {
        System.clearProperty("worldwonders.rootUrl");
        process.destroy();
    }
}
