/*
 * Plan-choice screen that shows up to three paid plans and a lifetime option, all configured from
 * stored preferences, above a fixed list of four feature rows in a RecyclerView. Each plan row is
 * shown only when its status key is "1", and its price line combines the currency symbol, the
 * price and, unless the word count is "0", the word allowance. Close, the three plan rows, the
 * lifetime row and continue all use PurchaseClickListener with the ints 0 to 5 in that order. Each
 * creation resets "selected_plan" to "0".
 */
package com.velrito.somalibot;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.PurchaseAdapter;
import androidx.appcompat.app.AppCompatActivity;
import models.FeatureItem;
import util.PrefsHelper;

import java.util.ArrayList;

public class PurchaseActivity extends AppCompatActivity {

    public ImageView closeButton;
    public RecyclerView recyclerView;
    public LinearLayout plan1Layout, plan2Layout, plan3Layout, continueLayout, lifetimeLayout;
    public CardView featuredCard1, featuredCard2, featuredCard3;
    public TextView plan1NameText, plan2NameText, plan3NameText, plan1PriceText, plan2PriceText, plan3PriceText,
            featuredText1, featuredText2, featuredText3;

    /**
     * The adapter is built with this list before the four feature rows are added; they are added
     * before the list is first laid out.
     */
    public final ArrayList<FeatureItem> planItems = new ArrayList<>();
    /**
     * Starts at 0, the same value onCreate stores under "selected_plan".
     */
    public int selectedIndex = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase);
        recyclerView = findViewById(R.id.recycler_view);
        closeButton = findViewById(R.id.img_close);
        continueLayout = findViewById(R.id.lnr_continue);
        featuredText1 = findViewById(R.id.tv_featured_text1);
        featuredText2 = findViewById(R.id.tv_featured_text2);
        featuredText3 = findViewById(R.id.tv_featured_text3);
        featuredCard1 = findViewById(R.id.featured_opt1);
        featuredCard2 = findViewById(R.id.featured_opt2);
        featuredCard3 = findViewById(R.id.featured_opt3);
        plan1Layout = findViewById(R.id.lnr_opt1);
        plan2Layout = findViewById(R.id.lnr_opt2);
        plan3Layout = findViewById(R.id.lnr_opt3);
        lifetimeLayout = findViewById(R.id.lnr_opt4);
        plan1NameText = findViewById(R.id.tv_opt1);
        plan2NameText = findViewById(R.id.tv_opt2);
        plan3NameText = findViewById(R.id.tv_opt3);
        plan1PriceText = findViewById(R.id.tv_opt1_plan);
        plan2PriceText = findViewById(R.id.tv_opt2_plan);
        plan3PriceText = findViewById(R.id.tv_opt3_plan);
        closeButton.setOnClickListener(new PurchaseClickListener(this, 0));
        // The list does not take part in nested scrolling with its parent.
        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager planLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(planLayoutManager);
        PurchaseAdapter purchaseAdapter = new PurchaseAdapter(planItems);
        recyclerView.setAdapter(purchaseAdapter);
        // Written before any click handler is attached, so every visit to this screen starts from
        // plan "0".
        PrefsHelper.saveString(this, "selected_plan", "0");
        planItems.add(new FeatureItem(R.drawable.ic_star,
                getString(R.string.answers_from),getString(R.string.more_accurate)));
        planItems.add(new FeatureItem(R.drawable.ic_ai,
                getString(R.string.higher_word_limit),getString(R.string.type_longer)));
        planItems.add(new FeatureItem(R.drawable.ic_infinit,
                getString(R.string.frequent_speed),getString(R.string.natural_talk)));
        planItems.add(new FeatureItem(R.drawable.ic_noads,
                getString(R.string.no_ads),getString(R.string.enjoy_ai_without_ads)));

        plan1NameText.setText(PrefsHelper.getString(this, "plans_name1"));
        plan2NameText.setText(PrefsHelper.getString(this, "plans_name2"));
        plan3NameText.setText(PrefsHelper.getString(this, "plans_name3"));
        // The plan rows are only ever made visible here; a status other than "1" leaves the
        // layout's own visibility, unlike the lifetime row below, which is set both ways.
        if (PrefsHelper.getString(this, "plans_status1").equals("1")) {
            plan1Layout.setVisibility(View.VISIBLE);
        }
        if (PrefsHelper.getString(this, "plans_status2").equals("1")) {
            plan2Layout.setVisibility(View.VISIBLE);
        }
        if (PrefsHelper.getString(this, "plans_status3").equals("1")) {
            plan3Layout.setVisibility(View.VISIBLE);
        }

        if (PrefsHelper.getString(this, "life_time").equals("1")){
            lifetimeLayout.setVisibility(View.VISIBLE);
        } else {
            lifetimeLayout.setVisibility(View.GONE);
        }
        // With symbol "$" and price "4.99", words "0" gives "$4.99" and words "20000" gives "$4.99
        // for 20000 words", with no digit grouping.
        if (PrefsHelper.getString(this, "plans_words1").equals("0")) {
            plan1PriceText.setText(PrefsHelper.getString(this, "currency_symbol") + PrefsHelper.getString(this, "plans_price1"));
        } else {
            plan1PriceText.setText(PrefsHelper.getString(this, "currency_symbol") + PrefsHelper.getString(this, "plans_price1")
                    + " for "
                    + PrefsHelper.getString(this, "plans_words1") + " words");
        }
        if (PrefsHelper.getString(this, "plans_words2").equals("0")) {
            plan2PriceText.setText(PrefsHelper.getString(this, "currency_symbol") + PrefsHelper.getString(this, "plans_price2"));
        } else {
            plan2PriceText.setText(PrefsHelper.getString(this, "currency_symbol") + PrefsHelper.getString(this, "plans_price2")
                    + " for "
                    + PrefsHelper.getString(this, "plans_words2") + " words");
        }
        if (PrefsHelper.getString(this, "plans_words3").equals("0")) {
            plan3PriceText.setText(PrefsHelper.getString(this, "currency_symbol") + PrefsHelper.getString(this, "plans_price3"));
        } else {
            plan3PriceText.setText(PrefsHelper.getString(this, "currency_symbol") + PrefsHelper.getString(this, "plans_price3")
                    + " for "
                    + PrefsHelper.getString(this, "plans_words3") + " words");
        }
        plan1Layout.setOnClickListener(new PurchaseClickListener(this, 1));
        plan2Layout.setOnClickListener(new PurchaseClickListener(this, 2));
        plan3Layout.setOnClickListener(new PurchaseClickListener(this, 3));
        lifetimeLayout.setOnClickListener(new PurchaseClickListener(this, 4));
        // A featured card and its text are set only when its flag is "1"; otherwise the card keeps
        // the layout's visibility and text.
        if (PrefsHelper.getString(this, "plans_featured1").equals("1")) {
            featuredCard1.setVisibility(View.VISIBLE);
            featuredText1.setText(PrefsHelper.getString(this, "plans_featured_text1"));
        }
        if (PrefsHelper.getString(this, "plans_featured2").equals("1")) {
            featuredCard2.setVisibility(View.VISIBLE);
            featuredText2.setText(PrefsHelper.getString(this, "plans_featured_text2"));
        }
        if (PrefsHelper.getString(this, "plans_featured3").equals("1")) {
            featuredCard3.setVisibility(View.VISIBLE);
            featuredText3.setText(PrefsHelper.getString(this, "plans_featured_text3"));
        }

        continueLayout.setOnClickListener(new PurchaseClickListener(this, 5));
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // The exit animation is applied after the normal back handling finishes the screen.
        overridePendingTransition(R.anim.slide_in_top, R.anim.slide_out_top);
    }
}
