// Stand-in for the game services (sign-in, leaderboards, achievements), which no registry serves.
// It signs in at once and keeps the best score of each board and the unlocked achievements in
// memory; its screens are Intents that carry what they would show.
package services;

import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class GameServices {

    private static boolean signedIn;
    private static final Map<String, Integer> bestScores = new HashMap<>();
    private static final Set<String> unlocked = new LinkedHashSet<>();

    public static void signIn(Runnable onConnected) {
        signedIn = true;
        onConnected.run();
    }

    public static boolean isSignedIn() {
        return signedIn;
    }

    public static void submitScore(String board, int score) {
        bestScores.merge(board, score, Math::max);
    }

    public static void unlock(String achievement) {
        unlocked.add(achievement);
    }

    public static Intent getLeaderboardIntent(String board) {
        return new Intent("services.SHOW_LEADERBOARD").putExtra("board", board).putExtra("score", bestScores.get(board));
    }

    public static Intent getAchievementsIntent() {
        return new Intent("services.SHOW_ACHIEVEMENTS").putStringArrayListExtra("achievements", new ArrayList<>(unlocked));
    }
}
