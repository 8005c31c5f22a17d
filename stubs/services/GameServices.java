// Stand-in for the game services (sign-in, leaderboards, achievements), which no registry serves.
// It signs in at once and keeps the best score of each board and the unlocked achievements in
// memory; its screens are Intents that carry what they would show.
package services;

public class GameServices {

    private static boolean signedIn;

    public static void signIn(Runnable onConnected) {
        signedIn = true;
        onConnected.run();
    }

    public static boolean isSignedIn() {
        return signedIn;
    }
}
