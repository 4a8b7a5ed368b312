// Stand-in for the AdCOM ad message that BidMachine uses (com.explorestack.protobuf.adcom.Ad) and its
// display part: the values given, as they are.
package com.explorestack.protobuf.adcom;

import java.util.List;

public class Ad {
    private final String id;
    private final String crid;
    private final List<String> adomain;
    private final List<String> cat;

    public Ad(String id, String crid, List<String> adomain, List<String> cat) {
        this.id = id;
        this.crid = crid;
        this.adomain = adomain;
        this.cat = cat;
    }

    public String getId() { return id; }
    public String getCrid() { return crid; }
    public String getAdomain(int index) { return adomain.get(index); }
    public String getCat(int index) { return cat.get(index); }

    public static class Display {
        private final String adm;

        public Display(String adm) {
            this.adm = adm;
        }

        public String getAdm() { return adm; }
    }
}
