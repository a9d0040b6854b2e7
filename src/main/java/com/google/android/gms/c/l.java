/*
 * Runs one fixed network of bitwise AND, OR, XOR and AND-NOT steps over the fields of a shared d
 * object, through this class's override of a(byte[], byte[]). The l instance holds only the d
 * reference given at construction. Every input, intermediate and result lives in d's fields, which
 * are read, overwritten and reused as scratch strictly from top to bottom. The first statements
 * read values such as ap that were set before the call, so the outcome depends on d's state on
 * entry. Repeating or reordering calls on the same d changes what it ends up holding.
 */
package com.google.android.gms.c;

/**
 * Package-private and final, so instances come only from the constructors below and behaviour
 * cannot change through subclassing; apart from the d reference it keeps no state of its own.
 */
final class l implements e {
    /**
     * The shared state object. a() reads and writes only through this reference, and no shown code
     * reassigns it after construction, so every call on this instance works on the same d.
     */
    private d a;

    /**
     * Stores the reference without checking it; a null d only shows up as a NullPointerException
     * on the first field access inside a().
     */
    private l(d s) {
        this.a = s;
    }

    /**
     * Package-visible way to build an instance; it delegates to the private constructor, so both
     * paths store the same d reference the same way.
     */
    l(d s, byte b) {
        this(s);
    }

    /**
     * Every statement is a bitwise operation with no shifts or arithmetic, so each bit position is
     * computed independently of its neighbours. With one-bit lanes the whole method is one boolean
     * circuit applied to every bit position in parallel. Nothing is returned; all results stay in
     * d's fields. Fields fall into two groups: accumulators updated as x = term ^ x, which keep
     * their old bits mixed with a new term, and temporaries that are simply overwritten and may
     * hold unrelated values from one block to the next.
     */
    @Override
    public final void a(byte[] in, byte[] out) {
        this.a.ap = this.a.ap & ~this.a.I;
        this.a.ap = this.a.bJ ^ this.a.ap;
        this.a.ap = this.a.bb | this.a.ap;
        this.a.ap = this.a.ar ^ this.a.ap;
        // The finished ap feeds am, and am is then XORed into the accumulator T. ap and am are
        // free to be overwritten afterwards because T already carries their contribution.
        this.a.am = this.a.ap ^ this.a.am;
        this.a.T = this.a.am ^ this.a.T;
        this.a.bk = this.a.c | this.a.bk;
        this.a.bk = this.a.aQ ^ this.a.bk;
        this.a.bk = this.a.bk | this.a.I;
        this.a.bk = this.a.bW ^ this.a.bk;
        this.a.aS = this.a.bk ^ this.a.aS;
        this.a.aS = this.a.k & this.a.aS;
        this.a.aS = this.a.bL ^ this.a.aS;
        this.a.R = this.a.aS ^ this.a.R;
        // aA is updated and folded into E before aA is reassigned on the next line. Swapping these
        // two statements would feed E the new E & a instead of the mixed aA.
        this.a.aA = this.a.bm ^ this.a.aA;
        this.a.E = this.a.aA ^ this.a.E;
        // From here to the j update, E, a, ak and ac are the main inputs. aA = E & a is the first
        // of several masks of E and a that the following temporaries derive from.
        this.a.aA = this.a.E & this.a.a;
        this.a.bm = this.a.ak & ~this.a.aA;
        this.a.aS = this.a.ak & this.a.aA;
        this.a.bL = this.a.ak & this.a.aA;
        this.a.bL = this.a.ac & ~this.a.bL;
        this.a.bk = this.a.ac & this.a.aA;
        this.a.bW = this.a.a & ~this.a.aA;
        // ak & ~bW is computed four times, into aQ, am, ap and finally bW itself, because each
        // copy is then transformed differently. bW must be overwritten last, since the three
        // earlier copies read its old value a & ~aA.
        this.a.aQ = this.a.ak & ~this.a.bW;
        this.a.am = this.a.ak & ~this.a.bW;
        this.a.am = this.a.E ^ this.a.am;
        this.a.ap = this.a.ak & ~this.a.bW;
        this.a.ap = this.a.aA ^ this.a.ap;
        this.a.ap = this.a.ap | this.a.ac;
        this.a.bW = this.a.ak & ~this.a.bW;
        this.a.ar = this.a.E | this.a.ce;
        this.a.ar = this.a.ch ^ this.a.ar;
        this.a.ar = this.a.ar ^ this.a.M;
        this.a.bJ = this.a.be & ~this.a.E;
        this.a.bJ = this.a.bJ & this.a.M;
        this.a.bJ = this.a.ch ^ this.a.bJ;
        this.a.bJ = this.a.bJ & ~this.a.g;
        this.a.bJ = this.a.ar ^ this.a.bJ;
        this.a.ar = this.a.ce & ~this.a.E;
        this.a.ar = this.a.ah ^ this.a.ar;
        this.a.ar = this.a.ar & this.a.M;
        // aT = E | a. The next two lines give aJ = aT ^ (ak & ~aT), which reduces to aT | ak. With
        // aT=0 and ak=1 it gives 0 ^ 1 = 1; with aT=1 the masked term is 0, so the result is 1
        // either way.
        this.a.aT = this.a.E | this.a.a;
        this.a.aJ = this.a.ak & ~this.a.aT;
        this.a.aJ = this.a.aT ^ this.a.aJ;
        this.a.aJ = this.a.ac & ~this.a.aJ;
        this.a.bh = this.a.ak & this.a.aT;
        this.a.bh = this.a.E ^ this.a.bh;
        this.a.bk = this.a.bh ^ this.a.bk;
        this.a.bk = this.a.M | this.a.bk;
        this.a.bh = this.a.ac & this.a.bh;
        this.a.cg = this.a.aT | this.a.ac;
        this.a.bm = this.a.aT ^ this.a.bm;
        this.a.aT = this.a.bm ^ this.a.ac;
        // s = E & ~a is read by several branches below before it is narrowed to ak & s and then
        // mixed with E ^ a, so those reads must stay ahead of the narrowing.
        this.a.s = this.a.E & ~this.a.a;
        this.a.bW = this.a.s ^ this.a.bW;
        this.a.bW = this.a.bW & ~this.a.ac;
        this.a.bW = this.a.bX ^ this.a.bW;
        this.a.bA = this.a.s ^ this.a.ak;
        this.a.bh = this.a.bA ^ this.a.bh;
        this.a.bA = this.a.s & ~this.a.ac;
        this.a.bA = this.a.bm ^ this.a.bA;
        this.a.bA = this.a.M | this.a.bA;
        this.a.aS = this.a.s ^ this.a.aS;
        this.a.bm = this.a.ak & this.a.s;
        this.a.bm = this.a.aA ^ this.a.bm;
        this.a.bm = this.a.ac & ~this.a.bm;
        this.a.bm = this.a.aS ^ this.a.bm;
        this.a.bm = this.a.bm & ~this.a.M;
        this.a.bm = this.a.aT ^ this.a.bm;
        // From here s stands for aT ^ (ak & E & ~a), where aT has just become E ^ a; the old s is
        // no longer available.
        this.a.s = this.a.ak & this.a.s;
        this.a.aT = this.a.E ^ this.a.a;
        this.a.s = this.a.aT ^ this.a.s;
        this.a.ap = this.a.s ^ this.a.ap;
        this.a.ap = this.a.ap & ~this.a.M;
        this.a.aS = this.a.ak & this.a.aT;
        this.a.aS = this.a.aA ^ this.a.aS;
        this.a.aV = this.a.ak & ~this.a.aT;
        this.a.aV = this.a.aA ^ this.a.aV;
        // Builds a chain from ai, E, M and g, then masks it with o. The result clears every bit
        // where o is 0, whatever the chain gave.
        this.a.aA = this.a.ai & ~this.a.E;
        this.a.aA = this.a.ai ^ this.a.aA;
        this.a.aA = this.a.aA & this.a.M;
        this.a.aA = this.a.E ^ this.a.aA;
        this.a.aA = this.a.aA & ~this.a.g;
        this.a.aA = this.a.E ^ this.a.aA;
        this.a.aA = this.a.o & ~this.a.aA;
        // bR = a & ~E mirrors s = E & ~a above and feeds bO, aV, ao and later aQ.
        this.a.bR = this.a.a & ~this.a.E;
        this.a.bO = this.a.ak & this.a.bR;
        this.a.ao = this.a.ac & ~this.a.bO;
        this.a.ao = this.a.am ^ this.a.ao;
        this.a.ao = this.a.M | this.a.ao;
        this.a.ao = this.a.bh ^ this.a.ao;
        this.a.bO = this.a.ac & this.a.bO;
        this.a.bO = this.a.aV ^ this.a.bO;
        this.a.aV = this.a.ak & this.a.bR;
        this.a.aV = this.a.aT ^ this.a.aV;
        this.a.bL = this.a.aV ^ this.a.bL;
        this.a.bL = this.a.M | this.a.bL;
        // aV = bR ^ (ak & bR) reduces to bR & ~ak: with bR=1 and ak=1 it gives 1 ^ 1 = 0, and with
        // ak=0 it keeps 1.
        this.a.aV = this.a.ak & this.a.bR;
        this.a.aV = this.a.bR ^ this.a.aV;
        this.a.aV = this.a.ac & this.a.aV;
        this.a.aV = this.a.s ^ this.a.aV;
        this.a.bA = this.a.aV ^ this.a.bA;
        this.a.bA = this.a.U & this.a.bA;
        this.a.bA = this.a.ao ^ this.a.bA;
        // br is updated in place, and cf, ay and bA take the new br at once, so they must follow
        // this statement.
        this.a.br = this.a.bA ^ this.a.br;
        this.a.cf = this.a.br | this.a.cf;
        this.a.ay = this.a.ay & ~this.a.br;
        this.a.bA = this.a.br | this.a.cb;
        this.a.ao = this.a.ac & this.a.bR;
        this.a.ao = this.a.bX ^ this.a.ao;
        this.a.ao = this.a.ao & ~this.a.M;
        this.a.ao = this.a.bO ^ this.a.ao;
        this.a.ao = this.a.U & ~this.a.ao;
        this.a.ao = this.a.bm ^ this.a.ao;
        // j is updated from the ao chain. The block down to the bV reset combines the new j with
        // bE, bl and aL.
        this.a.j = this.a.ao ^ this.a.j;
        this.a.ao = this.a.j & this.a.bE;
        this.a.bm = this.a.ao & ~this.a.bl;
        this.a.bO = this.a.ao & ~this.a.bl;
        this.a.bH = this.a.ao ^ this.a.bH;
        this.a.ao = this.a.j & ~this.a.bE;
        this.a.bX = this.a.ao & ~this.a.bl;
        this.a.bX = this.a.ao ^ this.a.bX;
        this.a.aV = this.a.ao ^ this.a.bl;
        this.a.s = this.a.aL & ~this.a.aV;
        this.a.aT = this.a.aL & this.a.aV;
        this.a.aT = this.a.bH ^ this.a.aT;
        this.a.ao = this.a.ao & this.a.aL;
        this.a.ao = this.a.bX ^ this.a.ao;
        // bX = bE ^ j must come after the j update; computed earlier, it would mix in j's entry
        // value.
        this.a.bX = this.a.bE ^ this.a.j;
        this.a.bH = this.a.bX & ~this.a.aL;
        this.a.bV = this.a.bX ^ this.a.bV;
        this.a.bh = this.a.aL & this.a.bV;
        this.a.am = this.a.aL & ~this.a.bV;
        this.a.am = this.a.j ^ this.a.am;
        // aw = bE | j, so bu = aw & ~j reduces to bE & ~j. bV receives the same value a few
        // statements later, since neither bE nor j changes in between.
        this.a.aw = this.a.bE | this.a.j;
        this.a.bu = this.a.aw & ~this.a.j;
        this.a.bN = this.a.aL | this.a.bu;
        this.a.bN = this.a.aV ^ this.a.bN;
        this.a.ci = this.a.bu ^ this.a.ci;
        this.a.bu = this.a.ci & this.a.aL;
        this.a.bu = this.a.j ^ this.a.bu;
        this.a.ci = this.a.ci & this.a.aL;
        this.a.bm = this.a.aw ^ this.a.bm;
        this.a.ci = this.a.bm ^ this.a.ci;
        this.a.aI = this.a.aw ^ this.a.aI;
        this.a.aI = this.a.aI & ~this.a.aL;
        this.a.bm = this.a.j & ~this.a.bl;
        this.a.bm = this.a.bE ^ this.a.bm;
        this.a.bm = this.a.bm & ~this.a.aL;
        this.a.bm = this.a.bV ^ this.a.bm;
        this.a.bV = this.a.bE & ~this.a.j;
        this.a.bO = this.a.bV ^ this.a.bO;
        this.a.s = this.a.bO ^ this.a.s;
        this.a.bO = this.a.bV & ~this.a.bl;
        this.a.bO = this.a.aw ^ this.a.bO;
        this.a.bh = this.a.bO ^ this.a.bh;
        this.a.bH = this.a.bO ^ this.a.bH;
        this.a.bV = this.a.bV & ~this.a.bl;
        this.a.bV = this.a.j ^ this.a.bV;
        this.a.cc = this.a.bV ^ this.a.cc;
        this.a.bV = this.a.j ^ this.a.bl;
        this.a.bV = this.a.aL | this.a.bV;
        this.a.bV = this.a.bX ^ this.a.bV;
        // Returns to the a/E temporaries: aQ still holds ak & ~bW from above, is mixed with bR and
        // ac, and completes ap.
        this.a.aQ = this.a.bR ^ this.a.aQ;
        this.a.aQ = this.a.ac & this.a.aQ;
        this.a.aQ = this.a.aS ^ this.a.aQ;
        this.a.ap = this.a.aQ ^ this.a.ap;
        // Builds aQ from bw, E and M and ORs in g, so any bit set in g is forced to 1 in aQ.
        this.a.aQ = this.a.bw ^ this.a.E;
        this.a.aQ = this.a.aQ & ~this.a.M;
        this.a.aQ = this.a.bw ^ this.a.aQ;
        this.a.aQ = this.a.g | this.a.aQ;
        this.a.bw = this.a.ai & ~this.a.E;
        this.a.an = this.a.bw ^ this.a.an;
        this.a.an = this.a.g | this.a.an;
        this.a.aS = this.a.bw & this.a.M;
        this.a.aS = this.a.ch ^ this.a.aS;
        this.a.aS = this.a.g | this.a.aS;
        this.a.aS = this.a.bw ^ this.a.aS;
        this.a.aS = this.a.o & this.a.aS;
        this.a.aS = this.a.bJ ^ this.a.aS;
        // aS is finished by XOR with H, which still holds its entry value because H is first
        // reassigned from m much further down. Most terms in the next stretch are gated by aS
        // together with P, af and d.
        this.a.aS = this.a.aS ^ this.a.H;
        this.a.ci = this.a.ci & ~this.a.aS;
        this.a.ci = this.a.bH ^ this.a.ci;
        // bH first means aS & ~P and feeds bJ and n. It is then redefined as P | aS; statements
        // after that redefinition see the new meaning.
        this.a.bH = this.a.aS & ~this.a.P;
        this.a.bJ = this.a.af & this.a.bH;
        this.a.bH = this.a.bH ^ this.a.af;
        this.a.n = this.a.bH ^ this.a.n;
        this.a.cc = this.a.cc | this.a.aS;
        this.a.bH = this.a.P | this.a.aS;
        this.a.bw = this.a.af & ~this.a.bH;
        this.a.bw = this.a.aS ^ this.a.bw;
        this.a.bw = this.a.bw & this.a.d;
        this.a.ch = this.a.af & this.a.bH;
        this.a.bR = this.a.af & ~this.a.bH;
        this.a.bX = this.a.d & ~this.a.bR;
        this.a.bX = this.a.by ^ this.a.bX;
        // by = (P | aS) & ~aS reduces to P & ~aS: P=1, aS=0 gives 1, while aS=1 gives 0 whatever P
        // is.
        this.a.by = this.a.bH & ~this.a.aS;
        this.a.bO = this.a.bH ^ this.a.af;
        this.a.aw = this.a.d | this.a.bO;
        this.a.bB = this.a.bH ^ this.a.bB;
        this.a.bw = this.a.bB ^ this.a.bw;
        this.a.bB = this.a.aS & this.a.P;
        this.a.aV = this.a.d | this.a.bB;
        this.a.aW = this.a.bB ^ this.a.af;
        this.a.aW = this.a.aW ^ this.a.d;
        this.a.bI = this.a.aS & ~this.a.bB;
        this.a.bJ = this.a.bI ^ this.a.bJ;
        this.a.au = this.a.bI ^ this.a.au;
        this.a.au = this.a.d | this.a.au;
        this.a.au = this.a.af ^ this.a.au;
        this.a.bU = this.a.bI ^ this.a.bU;
        this.a.bI = this.a.d & ~this.a.bU;
        this.a.bc = this.a.P ^ this.a.aS;
        this.a.ch = this.a.bc ^ this.a.ch;
        this.a.ch = this.a.d | this.a.ch;
        this.a.bZ = this.a.af & this.a.bc;
        this.a.bZ = this.a.bB ^ this.a.bZ;
        this.a.bZ = this.a.bZ & ~this.a.d;
        this.a.bZ = this.a.bU ^ this.a.bZ;
        this.a.bU = this.a.af & this.a.bc;
        this.a.bU = this.a.by ^ this.a.bU;
        this.a.bU = this.a.d & ~this.a.bU;
        this.a.bc = this.a.af & ~this.a.bc;
        this.a.bc = this.a.bH ^ this.a.bc;
        this.a.bc = this.a.d | this.a.bc;
        this.a.bc = this.a.bR ^ this.a.bc;
        // aB accumulates aS, and both ch and bx take the new aB, so this update must precede them.
        this.a.aB = this.a.aS ^ this.a.aB;
        this.a.ch = this.a.aB ^ this.a.ch;
        this.a.bx = this.a.aB ^ this.a.bx;
        this.a.bu = this.a.aS | this.a.bu;
        this.a.bu = this.a.ao ^ this.a.bu;
        this.a.ao = this.a.d & ~this.a.aS;
        this.a.ao = this.a.bJ ^ this.a.ao;
        this.a.s = this.a.s & ~this.a.aS;
        this.a.s = this.a.aT ^ this.a.s;
        this.a.am = this.a.am & ~this.a.aS;
        this.a.am = this.a.bV ^ this.a.am;
        // bV = af & ~aS, then bV = aS ^ bV, which reduces to aS | af. bV feeds bU before being
        // ORed with d.
        this.a.bV = this.a.af & ~this.a.aS;
        this.a.bV = this.a.aS ^ this.a.bV;
        this.a.bU = this.a.bV ^ this.a.bU;
        this.a.bV = this.a.d | this.a.bV;
        this.a.bh = this.a.bh & ~this.a.aS;
        this.a.bh = this.a.bm ^ this.a.bh;
        this.a.aI = this.a.aS | this.a.aI;
        this.a.aI = this.a.bN ^ this.a.aI;
        // ah is read to build bN and then immediately overwritten with bN & M, so its earlier
        // value survives only through bN.
        this.a.bN = this.a.ax & ~this.a.E;
        this.a.bN = this.a.ah ^ this.a.bN;
        this.a.ah = this.a.bN & this.a.M;
        this.a.at = this.a.bN ^ this.a.at;
        this.a.bN = this.a.be & ~this.a.E;
        this.a.bN = this.a.ce ^ this.a.bN;
        this.a.ah = this.a.bN ^ this.a.ah;
        this.a.ah = this.a.g | this.a.ah;
        this.a.ax = this.a.ax & ~this.a.E;
        this.a.ax = this.a.be ^ this.a.ax;
        this.a.ax = this.a.ax & this.a.M;
        // ce is redefined as E ^ ak and mixed into cg and aJ, which then finish bL and bk.
        this.a.ce = this.a.E ^ this.a.ak;
        this.a.cg = this.a.ce ^ this.a.cg;
        this.a.bL = this.a.cg ^ this.a.bL;
        this.a.aJ = this.a.ce ^ this.a.aJ;
        this.a.bk = this.a.aJ ^ this.a.bk;
        this.a.bk = this.a.U & ~this.a.bk;
        this.a.bk = this.a.ap ^ this.a.bk;
        // l accumulates bk here and is not otherwise read or written in this method.
        this.a.l = this.a.bk ^ this.a.l;
        this.a.bk = this.a.E | this.a.ai;
        this.a.bk = this.a.aO ^ this.a.bk;
        this.a.ar = this.a.bk ^ this.a.ar;
        this.a.ax = this.a.bk ^ this.a.ax;
        this.a.ah = this.a.ax ^ this.a.ah;
        this.a.ax = this.a.E | this.a.ai;
        this.a.ax = this.a.w ^ this.a.ax;
        this.a.ax = this.a.ax & ~this.a.M;
        this.a.ax = this.a.g | this.a.ax;
        this.a.ax = this.a.ar ^ this.a.ax;
        this.a.ax = this.a.o & ~this.a.ax;
        this.a.ar = this.a.E | this.a.be;
        this.a.ar = this.a.M & this.a.ar;
        this.a.ar = this.a.bN ^ this.a.ar;
        this.a.aQ = this.a.ar ^ this.a.aQ;
        this.a.aA = this.a.aQ ^ this.a.aA;
        // D accumulates aA. The next statement computes T ^ D from the new D, and every D-masked
        // term that follows also sees the updated D.
        this.a.D = this.a.aA ^ this.a.D;
        this.a.aA = this.a.T ^ this.a.D;
        this.a.aR = this.a.D | this.a.aR;
        this.a.aR = this.a.av ^ this.a.aR;
        this.a.av = this.a.aR & ~this.a.br;
        this.a.aR = this.a.br & ~this.a.aR;
        this.a.bj = this.a.bj & ~this.a.D;
        this.a.bj = this.a.bg ^ this.a.bj;
        this.a.av = this.a.bj ^ this.a.av;
        this.a.I = this.a.av ^ this.a.I;
        this.a.aR = this.a.bj ^ this.a.aR;
        this.a.bT = this.a.aR ^ this.a.bT;
        this.a.bP = this.a.bP & ~this.a.D;
        this.a.bP = this.a.aH ^ this.a.bP;
        this.a.aH = this.a.bP & ~this.a.br;
        this.a.bP = this.a.br & ~this.a.bP;
        this.a.aR = this.a.T & ~this.a.D;
        this.a.bj = this.a.aR & ~this.a.L;
        this.a.av = this.a.aR & ~this.a.L;
        this.a.bg = this.a.T & this.a.D;
        this.a.aQ = this.a.D & ~this.a.bg;
        this.a.ar = this.a.L | this.a.aQ;
        // bN = (D | T) & ~D reduces to T & ~D, the same value aR holds from a few statements
        // above, since neither T nor D changes in between.
        this.a.bN = this.a.D | this.a.T;
        this.a.bN = this.a.bN & ~this.a.D;
        this.a.bd = this.a.D | this.a.bd;
        this.a.bd = this.a.bq ^ this.a.bd;
        this.a.aH = this.a.bd ^ this.a.aH;
        this.a.ak = this.a.aH ^ this.a.ak;
        this.a.bP = this.a.bd ^ this.a.bP;
        this.a.aa = this.a.bP ^ this.a.aa;
        this.a.bP = this.a.D & ~this.a.T;
        this.a.bs = this.a.E ^ this.a.bs;
        this.a.aq = this.a.bs ^ this.a.aq;
        this.a.aq = this.a.aq & ~this.a.M;
        this.a.aq = this.a.bW ^ this.a.aq;
        this.a.aq = this.a.U & this.a.aq;
        this.a.aq = this.a.bL ^ this.a.aq;
        // aj accumulates aq. The block that follows builds many terms from p, aj, x, F, h and N,
        // all reading the new aj.
        this.a.aj = this.a.aq ^ this.a.aj;
        this.a.aq = this.a.F | this.a.aj;
        this.a.bL = this.a.p & ~this.a.aj;
        this.a.bW = this.a.p & ~this.a.aj;
        // bs = F & ~(p & aj). The same p & aj is recomputed into ce and bd below because each copy
        // is reused differently, and bd is overwritten twice.
        this.a.bs = this.a.p & this.a.aj;
        this.a.bs = this.a.F & ~this.a.bs;
        this.a.bD = this.a.aj ^ this.a.bD;
        this.a.bd = this.a.aj & ~this.a.x;
        this.a.aH = this.a.p & this.a.bd;
        this.a.bq = this.a.aj & ~this.a.bd;
        this.a.bk = this.a.F & ~this.a.bq;
        this.a.aO = this.a.p & ~this.a.bd;
        this.a.aO = this.a.bd ^ this.a.aO;
        this.a.ap = this.a.aj & this.a.x;
        this.a.aJ = this.a.ap ^ this.a.p;
        this.a.aq = this.a.aJ ^ this.a.aq;
        this.a.aJ = this.a.aJ & this.a.F;
        this.a.ce = this.a.p & this.a.aj;
        this.a.cg = this.a.p & ~this.a.aj;
        this.a.cg = this.a.cg & this.a.F;
        this.a.cg = this.a.bK ^ this.a.cg;
        this.a.cg = this.a.h & ~this.a.cg;
        this.a.bK = this.a.p & ~this.a.aj;
        this.a.bK = this.a.bd ^ this.a.bK;
        this.a.bd = this.a.p & this.a.aj;
        this.a.bd = this.a.ap ^ this.a.bd;
        this.a.bm = this.a.bd & this.a.F;
        this.a.aT = this.a.bd & ~this.a.F;
        this.a.aT = this.a.bd ^ this.a.aT;
        this.a.aT = this.a.h & this.a.aT;
        this.a.aT = this.a.N | this.a.aT;
        this.a.bd = this.a.p & this.a.aj;
        this.a.bJ = this.a.p & ~this.a.aj;
        this.a.bJ = this.a.ap ^ this.a.bJ;
        this.a.bJ = this.a.bJ & this.a.F;
        this.a.bJ = this.a.bD ^ this.a.bJ;
        this.a.bJ = this.a.h & this.a.bJ;
        this.a.bD = this.a.x ^ this.a.aj;
        this.a.bd = this.a.bD ^ this.a.bd;
        this.a.bd = this.a.bd & ~this.a.F;
        this.a.bd = this.a.bK ^ this.a.bd;
        this.a.ap = this.a.p & ~this.a.bD;
        this.a.ap = this.a.ap & this.a.F;
        this.a.bL = this.a.bD ^ this.a.bL;
        this.a.bm = this.a.bL ^ this.a.bm;
        this.a.bm = this.a.h & this.a.bm;
        this.a.bm = this.a.aq ^ this.a.bm;
        this.a.aJ = this.a.bD ^ this.a.aJ;
        this.a.bG = this.a.aJ ^ this.a.bG;
        this.a.aJ = this.a.aj & ~this.a.bg;
        this.a.bD = this.a.x & ~this.a.aj;
        this.a.aq = this.a.F & ~this.a.bD;
        this.a.aq = this.a.bK ^ this.a.aq;
        this.a.aq = this.a.h & this.a.aq;
        this.a.bW = this.a.bD ^ this.a.bW;
        this.a.bK = this.a.F & ~this.a.bW;
        this.a.bK = this.a.bq ^ this.a.bK;
        this.a.aq = this.a.bK ^ this.a.aq;
        this.a.aq = this.a.aq & ~this.a.N;
        this.a.aq = this.a.bm ^ this.a.aq;
        // Y accumulates aq here; Y is read again only after A and e are updated.
        this.a.Y = this.a.aq ^ this.a.Y;
        this.a.bW = this.a.F & ~this.a.bW;
        this.a.bW = this.a.aO ^ this.a.bW;
        this.a.cg = this.a.bW ^ this.a.cg;
        this.a.bW = this.a.bD | this.a.aj;
        this.a.ce = this.a.bW ^ this.a.ce;
        this.a.bs = this.a.ce ^ this.a.bs;
        this.a.bs = this.a.h & this.a.bs;
        this.a.bs = this.a.bk ^ this.a.bs;
        this.a.bs = this.a.bs | this.a.N;
        this.a.bs = this.a.bG ^ this.a.bs;
        // bs is finished by XOR with C. It is read later as a mask on ai and combined with g, so
        // it must be final by then.
        this.a.bs = this.a.bs ^ this.a.C;
        this.a.aH = this.a.bW ^ this.a.aH;
        this.a.ap = this.a.aH ^ this.a.ap;
        this.a.bJ = this.a.ap ^ this.a.bJ;
        this.a.bJ = this.a.bJ & ~this.a.N;
        this.a.bJ = this.a.cg ^ this.a.bJ;
        // ac accumulates bJ. Every earlier term that used ac reads its pre-update value, so none
        // of them may be moved below this line.
        this.a.ac = this.a.bJ ^ this.a.ac;
        this.a.bJ = this.a.p & this.a.bD;
        this.a.bJ = this.a.bD ^ this.a.bJ;
        this.a.bJ = this.a.h & ~this.a.bJ;
        this.a.bJ = this.a.bd ^ this.a.bJ;
        this.a.aT = this.a.bJ ^ this.a.aT;
        // G accumulates aT here and is later combined with q and a.
        this.a.G = this.a.aT ^ this.a.G;
        this.a.be = this.a.be & ~this.a.E;
        this.a.be = this.a.ai ^ this.a.be;
        this.a.be = this.a.be & this.a.M;
        this.a.be = this.a.g | this.a.be;
        this.a.be = this.a.at ^ this.a.be;
        this.a.ax = this.a.be ^ this.a.ax;
        // ad is updated, and W and aN are masked with the new ad at once. Later groups use ad in
        // the same way to clear bits.
        this.a.ad = this.a.ax ^ this.a.ad;
        this.a.W = this.a.W & ~this.a.ad;
        this.a.aN = this.a.ad & ~this.a.aN;
        this.a.ax = this.a.E | this.a.ai;
        this.a.ax = this.a.M & ~this.a.ax;
        this.a.an = this.a.ax ^ this.a.an;
        this.a.an = this.a.o & this.a.an;
        this.a.an = this.a.ah ^ this.a.an;
        // Z is updated and XORed into bM. The block that follows splits Z against f, B and br into
        // many masked variants.
        this.a.Z = this.a.an ^ this.a.Z;
        this.a.bM = this.a.Z ^ this.a.bM;
        this.a.an = this.a.f | this.a.Z;
        this.a.ah = this.a.B | this.a.an;
        this.a.ah = this.a.br | this.a.ah;
        this.a.an = this.a.B | this.a.an;
        this.a.ax = this.a.Z & ~this.a.f;
        this.a.be = this.a.ax & ~this.a.B;
        this.a.at = this.a.ax & ~this.a.br;
        this.a.aT = this.a.ax ^ this.a.B;
        this.a.aT = this.a.aT ^ this.a.br;
        this.a.bJ = this.a.Z & ~this.a.ax;
        this.a.bd = this.a.br | this.a.bJ;
        this.a.bd = this.a.Z ^ this.a.bd;
        this.a.bD = this.a.bJ ^ this.a.B;
        this.a.bD = this.a.bD & ~this.a.br;
        this.a.bD = this.a.cb ^ this.a.bD;
        this.a.an = this.a.bJ ^ this.a.an;
        this.a.an = this.a.an & ~this.a.br;
        this.a.an = this.a.Z ^ this.a.an;
        this.a.bJ = this.a.ax & ~this.a.B;
        // cb changes meaning from a term built with Z to B | ax, and ay accumulates it before cb
        // is reused again as Z & ~B.
        this.a.cb = this.a.B | this.a.ax;
        this.a.ay = this.a.cb ^ this.a.ay;
        this.a.cb = this.a.Z & ~this.a.B;
        this.a.cg = this.a.Z & this.a.f;
        this.a.ap = this.a.f ^ this.a.Z;
        this.a.aH = this.a.ap & ~this.a.B;
        this.a.aH = this.a.cg ^ this.a.aH;
        this.a.cf = this.a.aH ^ this.a.cf;
        this.a.aH = this.a.ap & ~this.a.B;
        this.a.aH = this.a.ax ^ this.a.aH;
        this.a.cb = this.a.ap ^ this.a.cb;
        this.a.cb = this.a.br | this.a.cb;
        this.a.ax = this.a.f & ~this.a.Z;
        this.a.cg = this.a.B | this.a.ax;
        this.a.cg = this.a.ap ^ this.a.cg;
        this.a.cb = this.a.cg ^ this.a.cb;
        this.a.cg = this.a.B | this.a.ax;
        this.a.cg = this.a.f ^ this.a.cg;
        this.a.bW = this.a.br | this.a.cg;
        this.a.at = this.a.cg ^ this.a.at;
        this.a.cg = this.a.ax | this.a.Z;
        this.a.bG = this.a.cg & ~this.a.B;
        this.a.bA = this.a.bG ^ this.a.bA;
        this.a.ah = this.a.bG ^ this.a.ah;
        this.a.bG = this.a.cg & ~this.a.B;
        this.a.bG = this.a.Z ^ this.a.bG;
        this.a.bW = this.a.bG ^ this.a.bW;
        this.a.bG = this.a.cg & ~this.a.B;
        this.a.bG = this.a.ap ^ this.a.bG;
        this.a.bG = this.a.br | this.a.bG;
        this.a.bJ = this.a.cg ^ this.a.bJ;
        this.a.bG = this.a.bJ ^ this.a.bG;
        this.a.bJ = this.a.ax & ~this.a.B;
        this.a.bJ = this.a.ap ^ this.a.bJ;
        this.a.bJ = this.a.br | this.a.bJ;
        this.a.bJ = this.a.bM ^ this.a.bJ;
        this.a.be = this.a.ax ^ this.a.be;
        this.a.be = this.a.be ^ this.a.br;
        // b, r and z are read here at their entry values (H too) before the m block rewrites them.
        // b = r & ~b runs first, so z = b & ~z sees the new b.
        this.a.b = this.a.r & ~this.a.b;
        this.a.z = this.a.b & ~this.a.z;
        this.a.z = this.a.H & ~this.a.z;
        this.a.aC = this.a.z ^ this.a.aC;
        this.a.aC = this.a.aC | this.a.al;
        this.a.aC = this.a.aZ ^ this.a.aC;
        // m accumulates aC. The block that follows masks m with e, bi, bQ, u, ba and bz, combining
        // the results with K and C.
        this.a.m = this.a.aC ^ this.a.m;
        this.a.aC = this.a.m & ~this.a.aX;
        this.a.aC = this.a.aC & ~this.a.K;
        this.a.aZ = this.a.m & this.a.e;
        this.a.aZ = this.a.u ^ this.a.aZ;
        this.a.z = this.a.e ^ this.a.m;
        this.a.H = this.a.m & ~this.a.bi;
        this.a.H = this.a.bi ^ this.a.H;
        this.a.H = this.a.H | this.a.K;
        this.a.b = this.a.m & this.a.e;
        this.a.b = this.a.as ^ this.a.b;
        this.a.as = this.a.m & ~this.a.bQ;
        this.a.as = this.a.bi ^ this.a.as;
        this.a.r = this.a.as | this.a.K;
        this.a.r = this.a.z ^ this.a.r;
        this.a.as = this.a.as | this.a.K;
        this.a.as = this.a.b ^ this.a.as;
        this.a.as = this.a.C | this.a.as;
        this.a.b = this.a.m & ~this.a.u;
        this.a.b = this.a.aU ^ this.a.b;
        this.a.H = this.a.b ^ this.a.H;
        this.a.ba = this.a.m & this.a.ba;
        this.a.ba = this.a.K | this.a.ba;
        this.a.b = this.a.m & ~this.a.e;
        this.a.b = this.a.bQ ^ this.a.b;
        this.a.ba = this.a.b ^ this.a.ba;
        this.a.as = this.a.ba ^ this.a.as;
        this.a.bz = this.a.m & ~this.a.bz;
        this.a.bz = this.a.aX ^ this.a.bz;
        this.a.aC = this.a.bz ^ this.a.aC;
        this.a.bz = this.a.m & ~this.a.bQ;
        this.a.bz = this.a.bz & ~this.a.K;
        this.a.bz = this.a.aZ ^ this.a.bz;
        this.a.bz = this.a.bz & ~this.a.C;
        this.a.bz = this.a.r ^ this.a.bz;
        this.a.bQ = this.a.m & this.a.bQ;
        this.a.bQ = this.a.bi ^ this.a.bQ;
        this.a.az = this.a.bQ ^ this.a.az;
        this.a.az = this.a.C | this.a.az;
        this.a.az = this.a.H ^ this.a.az;
        this.a.H = this.a.ag & ~this.a.az;
        this.a.H = this.a.as ^ this.a.H;
        // al accumulates H. The following terms combine al with F and N and are masked by ad and
        // V.
        this.a.al = this.a.H ^ this.a.al;
        this.a.H = this.a.F & ~this.a.al;
        this.a.bi = this.a.N & ~this.a.H;
        this.a.r = this.a.H ^ this.a.N;
        this.a.r = this.a.r & ~this.a.ad;
        this.a.aZ = this.a.N & this.a.H;
        this.a.aZ = this.a.aZ & ~this.a.ad;
        this.a.aZ = this.a.H ^ this.a.aZ;
        this.a.aX = this.a.F & ~this.a.H;
        this.a.ba = this.a.N & ~this.a.aX;
        this.a.ba = this.a.aX ^ this.a.ba;
        this.a.aX = this.a.N & ~this.a.aX;
        this.a.aX = this.a.ad | this.a.aX;
        this.a.b = this.a.N & ~this.a.H;
        this.a.aU = this.a.al ^ this.a.F;
        this.a.z = this.a.N & this.a.aU;
        this.a.z = this.a.H ^ this.a.z;
        this.a.bM = this.a.N & this.a.aU;
        this.a.ap = this.a.aU ^ this.a.N;
        this.a.ap = this.a.ap & ~this.a.ad;
        this.a.bi = this.a.aU ^ this.a.bi;
        this.a.aX = this.a.bi ^ this.a.aX;
        this.a.aU = this.a.N & ~this.a.aU;
        this.a.aU = this.a.H ^ this.a.aU;
        this.a.W = this.a.aU ^ this.a.W;
        this.a.W = this.a.V & ~this.a.W;
        this.a.aU = this.a.al & this.a.F;
        this.a.aU = this.a.N & this.a.aU;
        this.a.aU = this.a.F ^ this.a.aU;
        this.a.aU = this.a.ad | this.a.aU;
        this.a.H = this.a.N & ~this.a.al;
        this.a.aU = this.a.H ^ this.a.aU;
        this.a.bu = this.a.al & ~this.a.bu;
        this.a.bu = this.a.am ^ this.a.bu;
        // m and then E get second updates here. Terms after these lines read the updated values,
        // while everything above used the earlier ones.
        this.a.m = this.a.bu ^ this.a.m;
        this.a.ci = this.a.ci & ~this.a.al;
        this.a.ci = this.a.aI ^ this.a.ci;
        this.a.E = this.a.ci ^ this.a.E;
        this.a.ci = this.a.al | this.a.F;
        this.a.bo = this.a.ci ^ this.a.bo;
        this.a.bu = this.a.ad & ~this.a.bo;
        this.a.bu = this.a.ba ^ this.a.bu;
        this.a.bu = this.a.V & ~this.a.bu;
        this.a.bo = this.a.ad | this.a.bo;
        this.a.am = this.a.ad & ~this.a.ci;
        this.a.am = this.a.bi ^ this.a.am;
        this.a.am = this.a.V & this.a.am;
        this.a.bi = this.a.N & this.a.al;
        this.a.bh = this.a.al & ~this.a.bh;
        this.a.bh = this.a.aI ^ this.a.bh;
        this.a.A = this.a.bh ^ this.a.A;
        this.a.bh = this.a.Y & this.a.A;
        this.a.aI = this.a.I ^ this.a.A;
        this.a.H = this.a.I & this.a.A;
        this.a.cg = this.a.I & ~this.a.A;
        this.a.bk = this.a.A | this.a.cg;
        this.a.ce = this.a.A & ~this.a.I;
        this.a.aO = this.a.A | this.a.I;
        this.a.aq = this.a.N & ~this.a.al;
        this.a.aq = this.a.al ^ this.a.aq;
        this.a.bm = this.a.aq & ~this.a.ad;
        this.a.cc = this.a.al & this.a.cc;
        this.a.cc = this.a.s ^ this.a.cc;
        // O accumulates cc, built from al and s; O is not read again in this method.
        this.a.O = this.a.cc ^ this.a.O;
        this.a.bt = this.a.al ^ this.a.bt;
        this.a.aN = this.a.bt ^ this.a.aN;
        this.a.ap = this.a.bt ^ this.a.ap;
        this.a.ap = this.a.V & this.a.ap;
        this.a.ap = this.a.aN ^ this.a.ap;
        this.a.aN = this.a.al & ~this.a.F;
        this.a.bM = this.a.aN ^ this.a.bM;
        this.a.r = this.a.bM ^ this.a.r;
        this.a.W = this.a.r ^ this.a.W;
        this.a.bv = this.a.aN ^ this.a.bv;
        this.a.bv = this.a.bv & ~this.a.ad;
        this.a.bv = this.a.z ^ this.a.bv;
        this.a.bv = this.a.V & this.a.bv;
        this.a.bv = this.a.aZ ^ this.a.bv;
        this.a.bv = this.a.aL | this.a.bv;
        this.a.bi = this.a.aN ^ this.a.bi;
        this.a.bi = this.a.V & ~this.a.bi;
        this.a.bi = this.a.aX ^ this.a.bi;
        this.a.bv = this.a.bi ^ this.a.bv;
        // i accumulates bv and is later used as a mask with G and a.
        this.a.i = this.a.bv ^ this.a.i;
        this.a.bv = this.a.N & this.a.aN;
        this.a.bv = this.a.aN ^ this.a.bv;
        this.a.bv = this.a.bv & ~this.a.ad;
        this.a.bv = this.a.ci ^ this.a.bv;
        this.a.bu = this.a.bv ^ this.a.bu;
        this.a.bu = this.a.bu & ~this.a.aL;
        this.a.bu = this.a.W ^ this.a.bu;
        this.a.bu = this.a.bu ^ this.a.ag;
        this.a.b = this.a.aN ^ this.a.b;
        this.a.bm = this.a.b ^ this.a.bm;
        this.a.am = this.a.bm ^ this.a.am;
        this.a.aN = this.a.F | this.a.aN;
        this.a.bm = this.a.aN ^ this.a.N;
        this.a.bm = this.a.bm & ~this.a.ad;
        this.a.bm = this.a.aq ^ this.a.bm;
        this.a.bm = this.a.V & ~this.a.bm;
        this.a.bm = this.a.aU ^ this.a.bm;
        this.a.bm = this.a.aL | this.a.bm;
        this.a.bm = this.a.ap ^ this.a.bm;
        // ai is updated and read at once with the new E. bm = ai ^ (E | ai) reduces to E & ~ai;
        // ap, aq and W each receive ai & ~E.
        this.a.ai = this.a.bm ^ this.a.ai;
        this.a.bm = this.a.E | this.a.ai;
        this.a.bm = this.a.ai ^ this.a.bm;
        this.a.ap = this.a.ai & ~this.a.E;
        this.a.aU = this.a.ai & ~this.a.bs;
        this.a.aq = this.a.ai & ~this.a.E;
        this.a.b = this.a.E | this.a.ai;
        this.a.W = this.a.ai & ~this.a.E;
        this.a.aN = this.a.N & this.a.aN;
        this.a.aN = this.a.ci ^ this.a.aN;
        this.a.bo = this.a.aN ^ this.a.bo;
        this.a.bo = this.a.V & this.a.bo;
        this.a.aN = this.a.ad | this.a.aN;
        this.a.aN = this.a.ba ^ this.a.aN;
        this.a.bo = this.a.aN ^ this.a.bo;
        this.a.bo = this.a.bo & ~this.a.aL;
        this.a.bo = this.a.am ^ this.a.bo;
        // k accumulates bo. The later terms with c and bb mask with this new k.
        this.a.k = this.a.bo ^ this.a.k;
        this.a.az = this.a.az & ~this.a.ag;
        this.a.az = this.a.as ^ this.a.az;
        // ab is updated and combined with D, T, L, aj and h, producing several partial terms that
        // are later XORed into c, e, q and w.
        this.a.ab = this.a.az ^ this.a.ab;
        this.a.az = this.a.D ^ this.a.ab;
        this.a.az = this.a.az & ~this.a.L;
        this.a.as = this.a.ab & this.a.bg;
        this.a.as = this.a.as & ~this.a.L;
        this.a.bo = this.a.ab & this.a.bP;
        this.a.bo = this.a.aA ^ this.a.bo;
        this.a.bo = this.a.bo & ~this.a.L;
        this.a.am = this.a.ab & this.a.aA;
        this.a.am = this.a.aA ^ this.a.am;
        this.a.aN = this.a.ab & ~this.a.D;
        this.a.aN = this.a.aN & this.a.L;
        this.a.ba = this.a.ab & ~this.a.T;
        this.a.bj = this.a.ba ^ this.a.bj;
        this.a.bj = this.a.aj & this.a.bj;
        this.a.ba = this.a.ab & ~this.a.T;
        this.a.ba = this.a.aQ ^ this.a.ba;
        this.a.bo = this.a.ba ^ this.a.bo;
        this.a.bj = this.a.bo ^ this.a.bj;
        this.a.bj = this.a.bj | this.a.h;
        this.a.bo = this.a.aR ^ this.a.ab;
        this.a.bo = this.a.bo ^ this.a.L;
        this.a.ba = this.a.ab & ~this.a.D;
        this.a.ba = this.a.D ^ this.a.ba;
        this.a.ci = this.a.ba & ~this.a.L;
        this.a.ci = this.a.aA ^ this.a.ci;
        this.a.ba = this.a.L | this.a.ba;
        this.a.ba = this.a.ab ^ this.a.ba;
        this.a.ba = this.a.aj & this.a.ba;
        this.a.ba = this.a.ci ^ this.a.ba;
        this.a.bj = this.a.ba ^ this.a.bj;
        // c is updated. bj, ba and bv each receive c & ~bT, and bv = c ^ bv then reduces to c &
        // bT.
        this.a.c = this.a.bj ^ this.a.c;
        this.a.bj = this.a.c & ~this.a.bT;
        this.a.ba = this.a.c & ~this.a.bT;
        this.a.ci = this.a.cg & this.a.c;
        this.a.ci = this.a.k | this.a.ci;
        this.a.bv = this.a.c & ~this.a.bT;
        this.a.bv = this.a.c ^ this.a.bv;
        this.a.bi = this.a.aI & ~this.a.c;
        this.a.aX = this.a.c & ~this.a.ce;
        this.a.aX = this.a.aX & ~this.a.k;
        this.a.aZ = this.a.ab & ~this.a.D;
        this.a.aZ = this.a.bg ^ this.a.aZ;
        this.a.av = this.a.aZ ^ this.a.av;
        this.a.av = this.a.aj & this.a.av;
        this.a.aZ = this.a.ab & this.a.bg;
        this.a.aZ = this.a.aA ^ this.a.aZ;
        this.a.z = this.a.ab & this.a.T;
        this.a.aN = this.a.z ^ this.a.aN;
        this.a.aN = this.a.aj & this.a.aN;
        this.a.aN = this.a.as ^ this.a.aN;
        this.a.aN = this.a.h | this.a.aN;
        this.a.z = this.a.L | this.a.z;
        this.a.z = this.a.am ^ this.a.z;
        this.a.av = this.a.z ^ this.a.av;
        this.a.aR = this.a.ab & this.a.aR;
        this.a.aR = this.a.D ^ this.a.aR;
        this.a.ar = this.a.aR ^ this.a.ar;
        this.a.ar = this.a.aj & ~this.a.ar;
        this.a.bP = this.a.bP ^ this.a.ab;
        this.a.aR = this.a.ab & ~this.a.bg;
        this.a.aR = this.a.bN ^ this.a.aR;
        this.a.aR = this.a.L & ~this.a.aR;
        this.a.aR = this.a.aZ ^ this.a.aR;
        this.a.aJ = this.a.aR ^ this.a.aJ;
        this.a.aN = this.a.aJ ^ this.a.aN;
        // e is updated. bN = e & ~A, so z = e & ~bN reduces to e & A. With e=1, A=0: bN=1 and z=0.
        this.a.e = this.a.aN ^ this.a.e;
        this.a.aN = this.a.m & this.a.e;
        this.a.aJ = this.a.e & this.a.A;
        this.a.aR = this.a.Y & this.a.aJ;
        this.a.bh = this.a.aJ ^ this.a.bh;
        this.a.bN = this.a.e & ~this.a.A;
        this.a.z = this.a.e & ~this.a.bN;
        this.a.am = this.a.Y & ~this.a.z;
        this.a.as = this.a.Y & ~this.a.bN;
        this.a.r = this.a.Y & this.a.bN;
        this.a.bM = this.a.Y & this.a.bN;
        this.a.bt = this.a.Y & this.a.bN;
        this.a.bt = this.a.A ^ this.a.bt;
        this.a.aR = this.a.bN ^ this.a.aR;
        this.a.cc = this.a.Y & this.a.bN;
        this.a.bN = this.a.Y & ~this.a.bN;
        this.a.bN = this.a.A ^ this.a.bN;
        this.a.s = this.a.Y & ~this.a.e;
        this.a.s = this.a.e ^ this.a.s;
        this.a.bK = this.a.A ^ this.a.e;
        this.a.as = this.a.bK ^ this.a.as;
        this.a.bq = this.a.Y & ~this.a.bK;
        this.a.bq = this.a.aJ ^ this.a.bq;
        this.a.aJ = this.a.Y & this.a.bK;
        this.a.aJ = this.a.z ^ this.a.aJ;
        this.a.z = this.a.A | this.a.e;
        this.a.cc = this.a.z ^ this.a.cc;
        this.a.am = this.a.z ^ this.a.am;
        this.a.bL = this.a.Y & ~this.a.e;
        this.a.bL = this.a.bK ^ this.a.bL;
        this.a.aB = this.a.Y & ~this.a.e;
        this.a.aB = this.a.z ^ this.a.aB;
        this.a.z = this.a.A & ~this.a.e;
        this.a.bR = this.a.Y & this.a.z;
        this.a.bM = this.a.z ^ this.a.bM;
        this.a.bH = this.a.z | this.a.e;
        this.a.by = this.a.Y & this.a.bH;
        this.a.by = this.a.bK ^ this.a.by;
        this.a.bB = this.a.Y & this.a.bH;
        this.a.bB = this.a.A ^ this.a.bB;
        this.a.bY = this.a.ab & ~this.a.aQ;
        this.a.bY = this.a.aA ^ this.a.bY;
        this.a.bY = this.a.L | this.a.bY;
        this.a.bY = this.a.aZ ^ this.a.bY;
        this.a.ar = this.a.bY ^ this.a.ar;
        this.a.ar = this.a.ar & ~this.a.h;
        this.a.ar = this.a.av ^ this.a.ar;
        // q is updated. ar = G ^ (q & ~G) reduces to G | q, and av, bY and aZ get q & ~G, G ^ q
        // and q & G.
        this.a.q = this.a.ar ^ this.a.q;
        this.a.ar = this.a.q & ~this.a.G;
        this.a.ar = this.a.G ^ this.a.ar;
        this.a.av = this.a.q & ~this.a.G;
        this.a.bY = this.a.G ^ this.a.q;
        this.a.aZ = this.a.q & this.a.G;
        this.a.aQ = this.a.ab & ~this.a.aQ;
        this.a.aQ = this.a.bg ^ this.a.aQ;
        this.a.az = this.a.aQ ^ this.a.az;
        this.a.aQ = this.a.aj & ~this.a.az;
        this.a.aQ = this.a.bo ^ this.a.aQ;
        this.a.az = this.a.aj & this.a.az;
        this.a.bo = this.a.T ^ this.a.ab;
        this.a.bo = this.a.bo & ~this.a.L;
        this.a.bo = this.a.bP ^ this.a.bo;
        this.a.az = this.a.bo ^ this.a.az;
        this.a.az = this.a.az & ~this.a.h;
        this.a.az = this.a.aQ ^ this.a.az;
        // w is updated, and the block that follows splits w against ai and E into many masked
        // pieces such as bo = w & ai and az = w & ~ai.
        this.a.w = this.a.az ^ this.a.w;
        this.a.az = this.a.ai | this.a.w;
        this.a.W = this.a.az ^ this.a.W;
        this.a.aQ = this.a.az & ~this.a.ai;
        this.a.aQ = this.a.E | this.a.aQ;
        this.a.bo = this.a.w & this.a.ai;
        this.a.bP = this.a.E | this.a.bo;
        this.a.bP = this.a.az ^ this.a.bP;
        this.a.bg = this.a.E | this.a.bo;
        this.a.aA = this.a.ai & ~this.a.bo;
        this.a.bC = this.a.aA ^ this.a.E;
        this.a.aq = this.a.w ^ this.a.aq;
        this.a.aE = this.a.w ^ this.a.ai;
        this.a.aD = this.a.E | this.a.aE;
        this.a.aD = this.a.bo ^ this.a.aD;
        this.a.aY = this.a.aE & ~this.a.E;
        this.a.aY = this.a.az ^ this.a.aY;
        this.a.az = this.a.w & ~this.a.ai;
        this.a.bg = this.a.az ^ this.a.bg;
        this.a.ae = this.a.az & ~this.a.E;
        this.a.ae = this.a.ai ^ this.a.ae;
        this.a.bp = this.a.az & ~this.a.E;
        this.a.az = this.a.az & ~this.a.E;
        this.a.az = this.a.aE ^ this.a.az;
        // aK is built from bQ and C and finishes aC, which then updates X, so aK must be complete
        // before X changes.
        this.a.aK = this.a.bQ ^ this.a.aK;
        this.a.aK = this.a.C | this.a.aK;
        this.a.aK = this.a.aC ^ this.a.aK;
        this.a.aC = this.a.ag & ~this.a.aK;
        this.a.aC = this.a.bz ^ this.a.aC;
        // X is updated. The following terms OR X into bI, au, bU, aw and bZ, or clear the X bits
        // from bO, n and bV.
        this.a.X = this.a.aC ^ this.a.X;
        this.a.bI = this.a.X | this.a.bI;
        this.a.bI = this.a.aV ^ this.a.bI;
        this.a.bI = this.a.bE | this.a.bI;
        this.a.au = this.a.X | this.a.au;
        this.a.au = this.a.bx ^ this.a.au;
        this.a.bU = this.a.X | this.a.bU;
        this.a.bU = this.a.ao ^ this.a.bU;
        this.a.bU = this.a.bU & ~this.a.bE;
        this.a.bO = this.a.bO & ~this.a.X;
        this.a.bO = this.a.aW ^ this.a.bO;
        this.a.aw = this.a.X | this.a.aw;
        this.a.aw = this.a.bc ^ this.a.aw;
        this.a.aw = this.a.bE | this.a.aw;
        this.a.aw = this.a.bO ^ this.a.aw;
        // o accumulates aw. aw is then redefined as o | E, so the new o feeds only what follows.
        this.a.o = this.a.aw ^ this.a.o;
        this.a.aw = this.a.o | this.a.E;
        this.a.bO = this.a.b & ~this.a.o;
        this.a.bZ = this.a.X | this.a.bZ;
        this.a.bZ = this.a.ch ^ this.a.bZ;
        this.a.bI = this.a.bZ ^ this.a.bI;
        // a accumulates bI. The terms after it mask a with G and ac, while earlier terms used a's
        // entry value.
        this.a.a = this.a.bI ^ this.a.a;
        this.a.bI = this.a.G & ~this.a.a;
        this.a.bI = this.a.i & ~this.a.bI;
        this.a.bZ = this.a.ac & ~this.a.a;
        this.a.ch = this.a.ac & ~this.a.a;
        this.a.bc = this.a.ac & this.a.a;
        this.a.aW = this.a.ac & this.a.a;
        this.a.aW = this.a.E & ~this.a.aW;
        this.a.ao = this.a.ac & ~this.a.a;
        this.a.av = this.a.a & this.a.av;
        this.a.bY = this.a.bY & ~this.a.a;
        this.a.bx = this.a.ac & ~this.a.a;
        this.a.bx = this.a.bx & this.a.E;
        this.a.aV = this.a.ac & ~this.a.a;
        this.a.n = this.a.n & ~this.a.X;
        this.a.n = this.a.bX ^ this.a.n;
        this.a.n = this.a.bE | this.a.n;
        this.a.n = this.a.au ^ this.a.n;
        // K accumulates n and is not read again in this method.
        this.a.K = this.a.n ^ this.a.K;
        this.a.bV = this.a.bV & ~this.a.X;
        this.a.bV = this.a.bw ^ this.a.bV;
        this.a.bU = this.a.bV ^ this.a.bU;
        // bb accumulates bU. The long block that follows combines bb with I, A, c, ce, bk and aO,
        // gated by k, to build n, H, bV, bX and ci.
        this.a.bb = this.a.bU ^ this.a.bb;
        this.a.bU = this.a.bb & this.a.ce;
        this.a.bU = this.a.bU & ~this.a.c;
        this.a.bV = this.a.ce ^ this.a.bb;
        this.a.bV = this.a.c | this.a.bV;
        this.a.bw = this.a.bb & this.a.I;
        this.a.bw = this.a.H ^ this.a.bw;
        this.a.H = this.a.bw & ~this.a.c;
        this.a.n = this.a.bb & this.a.bk;
        this.a.n = this.a.c | this.a.n;
        this.a.au = this.a.bb & ~this.a.aO;
        this.a.au = this.a.aI ^ this.a.au;
        this.a.bi = this.a.au ^ this.a.bi;
        this.a.bi = this.a.bi & ~this.a.k;
        this.a.bi = this.a.bU ^ this.a.bi;
        this.a.bU = this.a.bb & ~this.a.I;
        this.a.bU = this.a.aI ^ this.a.bU;
        this.a.n = this.a.bU ^ this.a.n;
        this.a.bU = this.a.bb & this.a.I;
        this.a.bU = this.a.I ^ this.a.bU;
        this.a.bU = this.a.c | this.a.bU;
        this.a.cg = this.a.bb & this.a.cg;
        this.a.bV = this.a.cg ^ this.a.bV;
        this.a.bV = this.a.bV | this.a.k;
        this.a.cg = this.a.bb & this.a.I;
        this.a.cg = this.a.ce ^ this.a.cg;
        this.a.cg = this.a.cg & ~this.a.c;
        this.a.cg = this.a.bw ^ this.a.cg;
        this.a.cg = this.a.cg & ~this.a.k;
        this.a.cg = this.a.n ^ this.a.cg;
        this.a.n = this.a.c | this.a.bb;
        this.a.n = this.a.k & this.a.n;
        this.a.bw = this.a.bb & ~this.a.aI;
        this.a.bw = this.a.I ^ this.a.bw;
        this.a.bX = this.a.c | this.a.bw;
        this.a.aC = this.a.bb & ~this.a.I;
        this.a.aC = this.a.c | this.a.aC;
        this.a.aC = this.a.bw ^ this.a.aC;
        this.a.aO = this.a.bb & ~this.a.aO;
        this.a.aO = this.a.ce ^ this.a.aO;
        this.a.bw = this.a.bb & this.a.ce;
        this.a.bw = this.a.A ^ this.a.bw;
        this.a.bw = this.a.c | this.a.bw;
        this.a.bw = this.a.au ^ this.a.bw;
        this.a.aX = this.a.bw ^ this.a.aX;
        this.a.bw = this.a.bb & ~this.a.A;
        this.a.bw = this.a.aI ^ this.a.bw;
        this.a.bU = this.a.bw ^ this.a.bU;
        this.a.n = this.a.bU ^ this.a.n;
        this.a.bU = this.a.k | this.a.bU;
        this.a.bU = this.a.aC ^ this.a.bU;
        this.a.H = this.a.bw ^ this.a.H;
        this.a.H = this.a.H | this.a.k;
        this.a.H = this.a.aO ^ this.a.H;
        this.a.aO = this.a.bb & ~this.a.ce;
        this.a.aO = this.a.I ^ this.a.aO;
        this.a.aO = this.a.aO & ~this.a.c;
        this.a.bV = this.a.aO ^ this.a.bV;
        this.a.bk = this.a.bb & this.a.bk;
        this.a.bk = this.a.ce ^ this.a.bk;
        this.a.bX = this.a.bk ^ this.a.bX;
        this.a.ci = this.a.bX ^ this.a.ci;
        this.a.ag = this.a.aK & ~this.a.ag;
        this.a.ag = this.a.bz ^ this.a.ag;
        // J accumulates ag, and the rest of the method is driven mainly by J with t, B, af and d.
        this.a.J = this.a.ag ^ this.a.J;
        this.a.cf = this.a.J | this.a.cf;
        this.a.cf = this.a.bD ^ this.a.cf;
        this.a.cf = this.a.cf & this.a.R;
        this.a.an = this.a.an & ~this.a.J;
        this.a.an = this.a.be ^ this.a.an;
        this.a.ax = this.a.J | this.a.ax;
        this.a.ax = this.a.aT ^ this.a.ax;
        this.a.aT = this.a.t & ~this.a.J;
        this.a.be = this.a.t & ~this.a.aT;
        this.a.bD = this.a.d | this.a.be;
        this.a.ag = this.a.B | this.a.be;
        this.a.be = this.a.B | this.a.be;
        this.a.be = this.a.af & this.a.be;
        this.a.bz = this.a.aT & ~this.a.B;
        this.a.bz = this.a.aT ^ this.a.bz;
        this.a.bz = this.a.af & this.a.bz;
        this.a.cb = this.a.cb & ~this.a.J;
        this.a.cb = this.a.bW ^ this.a.cb;
        this.a.cf = this.a.cb ^ this.a.cf;
        // g accumulates cf. cf = bs ^ (g | bs) reduces to g & ~bs, and both cb and cf are then
        // masked with ai.
        this.a.g = this.a.cf ^ this.a.g;
        this.a.cf = this.a.g | this.a.bs;
        this.a.cf = this.a.bs ^ this.a.cf;
        this.a.cb = this.a.cf & this.a.ai;
        this.a.cf = this.a.cf & this.a.ai;
        this.a.bW = this.a.ai & ~this.a.g;
        this.a.bW = this.a.aa & ~this.a.bW;
        this.a.aK = this.a.g | this.a.bs;
        this.a.bX = this.a.aK & ~this.a.ai;
        this.a.aK = this.a.ai | this.a.aK;
        this.a.bk = this.a.J ^ this.a.B;
        this.a.bk = this.a.af & this.a.bk;
        this.a.ce = this.a.J & ~this.a.B;
        this.a.ce = this.a.t ^ this.a.ce;
        this.a.ce = this.a.af & ~this.a.ce;
        this.a.ce = this.a.t ^ this.a.ce;
        this.a.ce = this.a.d | this.a.ce;
        this.a.ce = this.a.bz ^ this.a.ce;
        this.a.ce = this.a.ce & ~this.a.l;
        this.a.bA = this.a.J | this.a.bA;
        this.a.bA = this.a.ah ^ this.a.bA;
        this.a.bA = this.a.R & ~this.a.bA;
        this.a.bA = this.a.an ^ this.a.bA;
        // bF accumulates bA. N, T, bE and H are finished from terms masked by the new bF, so they
        // must follow this line.
        this.a.bF = this.a.bA ^ this.a.bF;
        this.a.bV = this.a.bV & ~this.a.bF;
        this.a.bV = this.a.n ^ this.a.bV;
        this.a.N = this.a.bV ^ this.a.N;
        this.a.aX = this.a.aX & ~this.a.bF;
        this.a.aX = this.a.ci ^ this.a.aX;
        this.a.T = this.a.aX ^ this.a.T;
        this.a.aX = this.a.c & ~this.a.bF;
        this.a.bi = this.a.bF | this.a.bi;
        this.a.bi = this.a.cg ^ this.a.bi;
        this.a.bE = this.a.bi ^ this.a.bE;
        this.a.H = this.a.bF | this.a.H;
        this.a.H = this.a.bU ^ this.a.H;
        this.a.H = this.a.H ^ this.a.R;
        this.a.bv = this.a.bv & ~this.a.bF;
        this.a.ay = this.a.J | this.a.ay;
        this.a.ay = this.a.bd ^ this.a.ay;
        this.a.ay = this.a.ay & this.a.R;
        // bd = J ^ t is mixed into cd, and bU takes cd ^ af before cd is ORed with af.
        this.a.bd = this.a.J ^ this.a.t;
        this.a.cd = this.a.bd ^ this.a.cd;
        this.a.bU = this.a.cd ^ this.a.af;
        this.a.cd = this.a.af | this.a.cd;
        this.a.bi = this.a.J & ~this.a.t;
        this.a.cg = this.a.bi ^ this.a.B;
        this.a.cg = this.a.cg ^ this.a.af;
        this.a.aP = this.a.bi ^ this.a.aP;
        this.a.be = this.a.aP ^ this.a.be;
        this.a.be = this.a.be & ~this.a.d;
        this.a.ci = this.a.bi & ~this.a.B;
        this.a.bV = this.a.bi & ~this.a.B;
        this.a.bV = this.a.aT ^ this.a.bV;
        this.a.ag = this.a.bi ^ this.a.ag;
        this.a.n = this.a.af & ~this.a.ag;
        this.a.n = this.a.bV ^ this.a.n;
        this.a.be = this.a.n ^ this.a.be;
        this.a.ag = this.a.af & this.a.ag;
        this.a.n = this.a.J & ~this.a.B;
        this.a.n = this.a.aT ^ this.a.n;
        this.a.bk = this.a.n ^ this.a.bk;
        this.a.bk = this.a.bk & ~this.a.d;
        this.a.n = this.a.J & ~this.a.B;
        this.a.n = this.a.af & ~this.a.n;
        this.a.bV = this.a.B | this.a.J;
        this.a.bV = this.a.aT ^ this.a.bV;
        // This is the last step, so bA is left holding bV | af, where bV = aT ^ (B | J). Any
        // object holding the same d sees these final field values after the call returns.
        this.a.bA = this.a.bV | this.a.af;
    }
}
