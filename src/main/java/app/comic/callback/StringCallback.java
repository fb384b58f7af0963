package app.comic.callback;

/**
 * Saves the user's profile: the avatar's uploaded image, or the name, sex and signature.
 */
public interface StringCallback {
    void updateAvatar(String image);
    void saveProfile(String username, int sex, String sign);
}
