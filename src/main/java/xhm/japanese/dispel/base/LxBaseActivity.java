package xhm.japanese.dispel.base;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the link game's screens (PlayGameActivity, StoreActivity, PlayRandomGameActivity). */
public class LxBaseActivity extends AppCompatActivity {
}
