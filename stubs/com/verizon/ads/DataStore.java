// Stand-in for DataStore of the Verizon Media ad SDK: a store of the SDK's values.
package com.verizon.ads;

public class DataStore {
}
