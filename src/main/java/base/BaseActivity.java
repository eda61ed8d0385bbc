package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The activities' base class under the name the screens import: AppCompatActivity itself. Kept as
 * a thin alias so that the screens' import and extends lines stay as they are.
 */
public class BaseActivity extends AppCompatActivity {
}
