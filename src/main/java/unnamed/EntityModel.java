/*
 * Serializable holder for the session token, so it can travel in an Intent extra. The loaders send
 * the token as the Authorization header.
 */
package unnamed;

import java.io.Serializable;

public class EntityModel implements Serializable {

    final String token;

    public EntityModel(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
