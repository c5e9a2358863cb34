/*
 * Butter Knife binder for the album screen. It finds the required recyclerview_inner view, casts
 * it to RecyclerView and stores it in the activity's recyclerView field, then nulls that field on
 * unbind.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comMovieInfo;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.jalrinex.ibds.android.app.R;

    public class ActXiangce$$ViewBinder<T extends ActXiangce> implements ButterKnife.ViewBinder<T> {

        @Override
        public void bind(final ButterKnife.Finder finder, final T target, Object source) {
            View view;
            view = finder.findRequiredView(source, R.id.recyclerview_inner, "field 'recyclerView'");
            target.recyclerView = (RecyclerView) finder.castView(view, R.id.recyclerview_inner, "field 'recyclerView'");
        }

        @Override
        public void unbind(T target) {
            target.recyclerView = null;
        }
    }
