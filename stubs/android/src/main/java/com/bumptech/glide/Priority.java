// Stand-in for Glide (not served): load priority, handed on to Picasso's priority.
package com.bumptech.glide;

public enum Priority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW,
}
