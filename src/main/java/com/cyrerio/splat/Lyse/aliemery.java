package com.cyrerio.splat.Lyse;

/** One entry of Aline's list. */
public class aliemery {
}
