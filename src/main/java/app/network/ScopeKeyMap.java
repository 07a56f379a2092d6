/*
 * Final subclass of KeyMap; it adds no fields or methods.
 */
package app.network;

import maps.KeyMap;

public final class ScopeKeyMap extends KeyMap {
}
