package com.fentevik.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fentevik.R;
import com.fentevik.activity.registerProduct.RegisterProductActivity;

import app.ui.click.ActionClickListener;

/**
 * Shown after the premium-membership offer was declined for now: the user can register a product
 * (which makes them eligible) or continue to MainActivity.
 */
public final class AskToRegisterActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setFlags(8192, 8192);
        setContentView(R.layout.activity_ask_to_register);
        findViewById(R.id.register_product).setOnClickListener(v -> {
            Intent intent = new Intent(this, RegisterProductActivity.class);
            intent.putExtra(getResources().getString(R.string.product_Cat), "");
            intent.putExtra(getResources().getString(R.string.product_name), "");
            startActivity(intent);
            finish();
        });
        findViewById(R.id.tv_will_do_later).setOnClickListener(new ActionClickListener(1, this));
    }
}
