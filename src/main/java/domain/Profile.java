package domain;

import model.ProfileEntry;

/** The profile the session works in. */
public class Profile extends ProfileEntry {
    public Profile(long id, String name) {
        super(id, name);
    }
}
