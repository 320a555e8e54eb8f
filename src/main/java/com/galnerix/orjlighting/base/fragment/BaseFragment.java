/*
 * Base fragment that creates its RootHolder binding the same reflective way, through the static
 * inflate(LayoutInflater) of its generic type argument. It also carries its hidden or shown state
 * across recreation through FragmentOverlappingUtil, saving it in onSaveInstanceState and
 * reapplying it in onCreateView.
 */
package com.galnerix.orjlighting.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import app.rootview.RootHolder;

public abstract class BaseFragment<VB extends RootHolder> extends Fragment {
    public VB binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Runs before inflation; when a saved bundle is present it commits a hide or show
        // transaction for this fragment.
        FragmentOverlappingUtil.createOverlappingUtil(this, savedInstanceState);
        try {
            Type genericSuperclass = getClass().getGenericSuperclass();
            if (genericSuperclass instanceof ParameterizedType) {
                ParameterizedType type = (ParameterizedType) genericSuperclass;
                Class<VB> clazz = (Class<VB>) type.getActualTypeArguments()[0];
                Method method = clazz.getMethod("inflate", LayoutInflater.class);
                // Uses the fragment's own getLayoutInflater() rather than the inflater parameter,
                // and the one-argument inflate, so no container is passed.
                binding = (VB) method.invoke(null, getLayoutInflater());
                initView();
                return binding.getRoot();
            }
            // Without a type argument on the direct superclass the fragment has no view, and
            // initView is not called.
            return null;
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            throw new RuntimeException(e);
        }
    }

    public abstract void initView();

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Save our own state now
        FragmentOverlappingUtil.saveOverlappingUtil(this, outState);
    }
}
