/*
 * Stand-in for the Play services screen that adds a Google account (reached with the action
 * com.google.android.gms.auth.ADD_ACCOUNT in the com.google.android.gms package). It asks for the
 * email and the password and checks them with GoogleAccountsServer. A refused sign-in shows why and
 * lets the user try again; an accepted one returns RESULT_OK with the account's name and type
 * (AccountManager.KEY_ACCOUNT_NAME, KEY_ACCOUNT_TYPE). Back returns RESULT_CANCELED marked
 * user_initiated. Without Play services installed there is no such screen: it cancels at once.
 */
package com.google.android.gms.auth.login;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.host.PlayServicesHost;

public class SignInActivity extends Activity {
    public static final String ACTION_ADD_ACCOUNT = "com.google.android.gms.auth.ADD_ACCOUNT";

    private EditText emailField;
    private EditText passwordField;
    private TextView errorView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (PlayServicesHost.get() == null || !PlayServicesHost.get().isEnabled()) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("Sign in");
        layout.addView(title);
        emailField = new EditText(this);
        emailField.setHint("Email or phone");
        emailField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        layout.addView(emailField);
        passwordField = new EditText(this);
        passwordField.setHint("Enter your password");
        passwordField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        layout.addView(passwordField);
        errorView = new TextView(this);
        layout.addView(errorView);
        Button next = new Button(this);
        next.setText("Next");
        next.setOnClickListener(view -> signIn());
        layout.addView(next);
        setContentView(layout);
    }

    void signIn() {
        String email = emailField.getText().toString();
        GoogleAccountsServer.Result result =
                GoogleAccountsServer.signIn(this, email, passwordField.getText().toString());
        switch (result) {
            case SIGNED_IN:
                Intent data = new Intent();
                data.putExtra(AccountManager.KEY_ACCOUNT_NAME, email.trim().toLowerCase(java.util.Locale.ROOT));
                data.putExtra(AccountManager.KEY_ACCOUNT_TYPE, GoogleAccountsServer.ACCOUNT_TYPE);
                setResult(RESULT_OK, data);
                finish();
                return;
            case NO_SUCH_ACCOUNT:
                errorView.setText("Couldn't find your Google Account");
                return;
            case WRONG_PASSWORD:
                passwordField.setText("");
                errorView.setText("Wrong password. Try again.");
                return;
            default:
                errorView.setText("No internet connection. Check your connection and try again.");
        }
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED, new Intent().putExtra("user_initiated", true));
        finish();
    }
}
