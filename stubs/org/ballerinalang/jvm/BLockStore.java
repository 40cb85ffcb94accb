// Stand-in for the runtime's BLockStore: a module's store of locks; this module takes none.
package org.ballerinalang.jvm;

public class BLockStore {
}
