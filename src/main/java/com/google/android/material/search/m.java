package com.google.android.material.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of layout/fragment_hear_read.xml (generated code; the minifier moved it here and renamed its fields).
 * HearReadFragment runs the inlined bind() itself and calls this constructor with the views in the generated order:
 * the root, then the bound views by field name (btnDailyPlay ... view). Letters as HearReadFragment reads them:
 * c root, d btnDailyPlay, e ivJokeImg, f_2 ivRoastComicBg, h llDailySentence, i llDeveloperNotes, j llMyJoke,
 * k llTheDeveloperSaid, l rlComicLines, m rlRoastComic, n rvRead, a tvDailyJp, o tvDailySource, p tvDailyZh, b view.
 */
public final class m {
  @NonNull
  public final ConstraintLayout c;

  @NonNull
  public final AppCompatImageButton d;

  @NonNull
  public final ImageView e;

  @NonNull
  public final ImageView f_2;

  @NonNull
  public final LinearLayout h;

  @NonNull
  public final ConstraintLayout i;

  @NonNull
  public final LinearLayout j;

  @NonNull
  public final LinearLayout k;

  @NonNull
  public final RelativeLayout l;

  @NonNull
  public final RelativeLayout m;

  @NonNull
  public final RecyclerView n;

  @NonNull
  public final TextView a;

  @NonNull
  public final TextView o;

  @NonNull
  public final TextView p;

  @NonNull
  public final View b;

  public m(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageButton btnDailyPlay,
      @NonNull ImageView ivJokeImg, @NonNull ImageView ivRoastComicBg, @NonNull LinearLayout llDailySentence,
      @NonNull ConstraintLayout llDeveloperNotes, @NonNull LinearLayout llMyJoke,
      @NonNull LinearLayout llTheDeveloperSaid, @NonNull RelativeLayout rlComicLines,
      @NonNull RelativeLayout rlRoastComic, @NonNull RecyclerView rvRead, @NonNull TextView tvDailyJp,
      @NonNull TextView tvDailySource, @NonNull TextView tvDailyZh, @NonNull View view) {
    this.c = rootView;
    this.d = btnDailyPlay;
    this.e = ivJokeImg;
    this.f_2 = ivRoastComicBg;
    this.h = llDailySentence;
    this.i = llDeveloperNotes;
    this.j = llMyJoke;
    this.k = llTheDeveloperSaid;
    this.l = rlComicLines;
    this.m = rlRoastComic;
    this.n = rvRead;
    this.a = tvDailyJp;
    this.o = tvDailySource;
    this.p = tvDailyZh;
    this.b = view;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return c;
  }
}
