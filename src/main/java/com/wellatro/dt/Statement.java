/*
 * Empty base type that every parsed statement kind extends, so statements share one list.
 */
package com.wellatro.dt;

public class Statement {
}
