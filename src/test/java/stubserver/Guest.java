package stubserver;

/** Signs a guest in on the stand-in, as the account API will, for tests that need a user. */
public final class Guest {
    private Guest() {
    }

    public static String token(StubServer server) {
        return server.accounts.guestToken();
    }
}
