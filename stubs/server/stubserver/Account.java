/*
 * Stand-in server handlers for the account endpoints under /apiv2/ (an in-memory user store). Part of StubServer.
 */
package stubserver;

import java.util.Map;

final class Account {
    static void register(Map<String, StubServer.Handler> routes) {
    }
}
