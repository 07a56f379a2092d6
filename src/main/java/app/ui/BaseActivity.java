package app.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's activity base: an AppCompatActivity.
 */
public class BaseActivity extends AppCompatActivity {
}
