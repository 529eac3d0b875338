package com.bumptech.glide.manager;

/** Stand-in for the R8-merged interface androidx.lifecycle.r_2 implements under this name; no member of it is called. */
public interface q_2 {
}
