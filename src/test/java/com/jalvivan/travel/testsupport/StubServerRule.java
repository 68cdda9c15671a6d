package com.jalvivan.travel.testsupport;

import org.junit.rules.ExternalResource;

import stubserver.StubServer;

/** A stand-in server with fresh state for each test. */
public final class StubServerRule extends ExternalResource {
    private StubServer server;

    public StubServer server() {
        return server;
    }

    @Override
    protected void before() {
        server = StubServer.start();
    }

    @Override
    protected void after() {
        server.stop();
    }
}
