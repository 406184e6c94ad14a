/*
 * Builds an n_2 from a name, an ordered property list and a tag set, and, through the same fields
 * cast to other types, dispatches one pointer event and resets per-node state. In the builder
 * role, addProperty and addAppDomainTag copy the collections before changing them whenever mSealed
 * is set. build sets that flag and hands the properties list itself to the n_2, but gives it a new
 * list made from the tags. In the dispatch role, mSealed instead marks updateLayout as running,
 * and release does nothing while it is set.
 */
package app.schema.builder;

import a0.i_2;

import androidx.appcompat.app.d1_2;

import d2.w_2;

import e2.s_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import k0.g_2;
import k0.m_2;

import v.l_2;
import v.n_2;

// Serves several roles; each method casts the shared fields to the types it needs.
public class ContextualInsightBuilder {
    public Object mProperties;
    public Object mTags;
    public Object mPropertyNames;
    public boolean mSealed;

    public Object mName;

    /**
     * Starts unsealed with empty collections; addProperty uses mPropertyNames to detect a repeated
     * name.
     */
    public ContextualInsightBuilder(String name) {
        this.mProperties = new ArrayList();
        this.mTags = new LinkedHashSet();
        this.mPropertyNames = new g_2(0);
        this.mSealed = false;
        this.mName = name;
    }

    public void addProperty(l_2 builder) {
        // The properties list was passed to the n_2 returned by build, so both collections are
        // copied before any change; mPropertyNames is kept as is.
        if (this.mSealed) {
            this.mProperties = new ArrayList((ArrayList) this.mProperties);
            this.mTags = new LinkedHashSet((LinkedHashSet) this.mTags);
            this.mSealed = false;
        }

        i_2 property = builder.a;
        String propertyName = property.o;
        // add returns false for a name already seen, e.g. a second property named "x" throws w.b
        // and leaves the list as it was.
        if (((g_2) this.mPropertyNames).add(propertyName)) {
            ((ArrayList) this.mProperties).add(property);
        } else {
            throw new w.b(nc.c_2.i("Property defined more than once: ", propertyName));
        }
    }

    public void addAppDomainTag() {
        if (this.mSealed) {
            this.mProperties = new ArrayList((ArrayList) this.mProperties);
            this.mTags = new LinkedHashSet((LinkedHashSet) this.mTags);
            this.mSealed = false;
        }

        ((LinkedHashSet) this.mTags).add("ContextualInsightData:AppDomain");
    }

    public n_2 build() {
        this.mSealed = true;
        return new n_2((String) this.mName, (ArrayList) this.mProperties, new ArrayList((LinkedHashSet) this.mTags));
    }

    /**
     * When sealed, replaces all four fields with ArrayList copies and clears the flag; each field
     * must already hold an ArrayList, as the casts require.
     */
    public void ensureUnshared() {
        if (this.mSealed) {
            this.mName = new ArrayList((ArrayList) this.mName);
            this.mProperties = new ArrayList((ArrayList) this.mProperties);
            this.mTags = new ArrayList((ArrayList) this.mTags);
            this.mPropertyNames = new ArrayList((ArrayList) this.mPropertyNames);
            this.mSealed = false;
        }

    }

    /**
     * Runs one event through the converter held in mTags, passes the handled pointer changes to
     * processor, and returns a bit set: 1 when processor.l reports dispatch, plus 2 when a pointer
     * check below finds a consumed change. A call made while another is still running returns 0 at
     * once.
     */
    public int updateLayout(od.b event, s_2 calculator, boolean isInBounds) {
        d1_2 processor = (d1_2) this.mProperties;
        d2.l_2 hitResult = (d2.l_2) this.mPropertyNames;
        if (this.mSealed) {
            return 0;
        }

        int dispatched;
        int changed;
        try {
            // Set before any work so a nested call returns 0; the catch block and the last lines
            // clear it on both normal and failing exits.
            this.mSealed = true;
            ge.a_2 changes = ((ma.g_2) this.mTags).m(event, calculator);
            m_2 pointers = (m_2) changes.c;

            // All pointers are handled unless one of them has either flag set.
            int count = pointers.i();
            boolean processAll = true;
            for (int index = 0; index < count; index++) {
                x1.i_2 change = (x1.i_2) pointers.j(index);
                if (change.d || change.h) {
                    processAll = false;
                    break;
                }
            }

            int size = pointers.i();
            for (int index = 0; index < size; index++) {
                x1.i_2 change = (x1.i_2) pointers.j(index);
                // When processAll is false, only the changes that de.b.f accepts are handled.
                if (processAll || de.b.f(change)) {
                    boolean isTypeOne = change.i == 1;
                    ((w_2) this.mName).s(change.c, (d2.l_2) this.mPropertyNames, isTypeOne, true);
                    if (!hitResult.isEmpty()) {
                        processor.j(change.a, hitResult, de.b.f(change));
                        hitResult.clear();
                    }
                }
            }

            ((i1.b) processor.n).z();
            // The boolean from processor.l becomes bit 0 of the result.
            dispatched = processor.l(changes, isInBounds) ? 1 : 0;
            changed = 0;
            // Only when changes.b_2 is false, the loop stops at the first pointer whose c and g
            // test is non-zero under l1.c_2.a and whose m has a or b set, making changed 2.
            if (!changes.b_2) {
                int total = pointers.i();
                for (int index = 0; index < total; index++) {
                    x1.i_2 change = (x1.i_2) pointers.j(index);
                    long previous = change.g;
                    if (!l1.c_2.a(l1.c_2.e(change.c, previous), 0L)) {
                        x1.a_2 consumed = change.m;
                        if (consumed.b || consumed.a) {
                            changed = 2;
                            break;
                        }
                    }
                }
            }
        } catch (Throwable error) {
            this.mSealed = false;
            throw error;
        }

        // Example: dispatched 1 and changed 2 give 3; neither gives 0.
        int result = dispatched | changed;
        this.mSealed = false;
        return result;
    }

    /**
     * Skipped while updateLayout runs; otherwise calls a() on the converter's l, E() on each of
     * the first n nodes in processor.n.l, then g() on that container.
     */
    public void release() {
        if (this.mSealed) {
            return;
        }

        ((m_2) ((ma.g_2) this.mTags).l).a();
        d1_2 processor = (d1_2) this.mProperties;
        v0.e_2 nodes = (v0.e_2) ((i1.b) processor.n).l;
        int n = nodes.n;
        // A do-while runs its body before testing, so this guard keeps an empty container from
        // reading object[0].
        if (n > 0) {
            Object[] object = nodes.l;
            int i = 0;
            do {
                ((x1.e_2) object[i]).E();
            } while (++i < n);
        }

        ((v0.e_2) ((i1.b) processor.n).l).g();
    }

    /**
     * Leaves every field null and mSealed false; the fields must be assigned before updateLayout
     * or release casts them.
     */
    public ContextualInsightBuilder() {
    }
}
