// Stand-in for Play Games' leaderboard screen (play-services-games, not served here): shows the
// leaderboard id and the player's score stored on the device, or that there is none yet.
package com.google.android.gms.games;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class StandInLeaderboardActivity extends Activity {
    static final String EXTRA_LEADERBOARD_ID = "standInLeaderboardId";
    static final String EXTRA_PLAYER_ID = "standInPlayerId";
    static final String EXTRA_PLAYER_NAME = "standInPlayerName";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String leaderboardId = getIntent().getStringExtra(EXTRA_LEADERBOARD_ID);
        String playerId = getIntent().getStringExtra(EXTRA_PLAYER_ID);
        String playerName = getIntent().getStringExtra(EXTRA_PLAYER_NAME);
        Long score = LeaderboardsClient.storedScore(this, playerId, leaderboardId);
        TextView text = new TextView(this);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        // Only this player's score stored on this device is shown; no other players or ranks
        // appear, unlike Play Games' leaderboard screen.
        text.setText("Leaderboard " + leaderboardId + "\n" + playerName + ": "
                + (score == null ? "no score yet" : String.valueOf(score)));
        setTitle("Leaderboard");
        setContentView(text);
    }
}
