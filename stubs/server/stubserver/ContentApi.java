package stubserver;

/** The content API that the app's ApiService calls. */
final class ContentApi {
    private final StubServer server;

    ContentApi(StubServer server) {
        this.server = server;
    }

    void register() {
    }
}
