/*
 * Sparse map from solver-variable ids to float coefficients, held as a singly linked list threaded
 * through three parallel arrays: ids, next-node indices and values. New nodes are linked after the
 * last node with a smaller id, so nodes stay in ascending id order without shifting array data.
 * head is the first node, tail is the slot the next append uses, and isFull switches allocation
 * from appending to reusing a freed slot or scanning for an id of -1. Each new node increments the
 * variable's usageCount and calls addToSystem, and each unlinked node decrements the count;
 * cache.mDummyArr maps stored ids back to SolverVariable objects.
 */
package unnamed;

import java.util.Arrays;

public final class ArrayLinkedVariables {
    /**
     * Number of live nodes; every list walk also stops after this many hops.
     */
    public int currentSize = 0;
    public final ArrayLinkedVariables2 cache;
    /**
     * Kept equal to the array length and doubled whenever the arrays grow.
     */
    public int capacity = 8;
    /**
     * A slot freed by remove holds -1 here, which the allocation scan looks for.
     */
    public int[] variableIds = new int[8];
    public int[] nextIndices = new int[8];
    public float[] values = new float[8];
    /**
     * -1 means the list is empty.
     */
    public int head = -1;
    /**
     * Index of the highest slot handed out while appending; once isFull is set, it instead points
     * at the slot to try reusing next.
     */
    public int tail = -1;
    public boolean isFull = false;
    public final LinearSystem system;

    public ArrayLinkedVariables(LinearSystem system, ArrayLinkedVariables2 cache) {
        this.system = system;
        this.cache = cache;
    }

    /**
     * Adds valueToAdd to the variable's coefficient. A new node is created when the variable is
     * absent, and the node is unlinked when the sum lands within 0.001 of zero.
     */
    public final void add(SolverVariable variable, float valueToAdd, boolean isContextFixed) {
        // Increments within 0.001 of zero are dropped, so adding 0.0005 changes nothing.
        if (valueToAdd > -0.001f && valueToAdd < 0.001f) {
            return;
        }
        int insertIndex = this.head;
        // In an empty list the node always goes into slot 0, and the tail advances by one;
        // reaching the array end flips isFull.
        if (insertIndex == -1) {
            this.head = 0;
            this.values[0] = valueToAdd;
            this.variableIds[0] = variable.id;
            this.nextIndices[0] = -1;
            ++variable.usageCount;
            variable.addToSystem(this.system);
            this.currentSize++;
            if (!this.isFull) {
                int nextTail = this.tail + 1;
                this.tail = nextTail;
                if (nextTail >= this.variableIds.length) {
                    this.isFull = true;
                    this.tail = this.variableIds.length - 1;
                    return;
                }
                return;
            }
            return;
        }
        int previousChecked = -1;
        int currentChecked = 0;
        int zCurrent = insertIndex;
        // The walk records in previousChecked the last node with a smaller id; that node becomes
        // the insertion point if the id turns out to be absent.
        while (zCurrent != -1 && currentChecked < this.currentSize) {
            int idAtZCurrent = this.variableIds[zCurrent];
            int idSolverVar = variable.id;
            if (idAtZCurrent == idSolverVar) {
                float newValue = this.values[zCurrent] + valueToAdd;
                // Sums close to zero are snapped to zero: a stored 0.5 plus -0.4995 gives 0.0005,
                // which becomes 0.
                if (newValue > -0.001f && newValue < 0.001f) {
                    newValue = 0.0f;
                }
                this.values[zCurrent] = newValue;
                // Because ids ascend, previousChecked is the node just before the match, so
                // linking around it removes the node; the slot keeps its id rather than being set
                // to -1.
                if (newValue == 0.0f) {
                    int i = this.head;
                    int[] iArr = this.nextIndices;
                    if (zCurrent == i) {
                        this.head = iArr[zCurrent];
                    } else {
                        iArr[previousChecked] = iArr[zCurrent];
                    }
                    // usageCount drops in every case, but the variable leaves the system only when
                    // isContextFixed is true.
                    if (isContextFixed) {
                        variable.removeFromSystem(this.system);
                    }
                    // Once the arrays are full, the freed slot becomes the next one tried for
                    // reuse.
                    if (this.isFull) {
                        this.tail = zCurrent;
                    }
                    --variable.usageCount;
                    this.currentSize--;
                    return;
                }
                return;
            }
            if (idAtZCurrent < idSolverVar) {
                previousChecked = zCurrent;
            }
            zCurrent = this.nextIndices[zCurrent];
            ++currentChecked;
        }
        int openIndex = this.tail;
        int nextIndex = openIndex + 1;
        if (this.isFull) {
            // once filled, only the last freed slot is reused directly
            if (this.variableIds[openIndex] != -1) {
                openIndex = this.variableIds.length;
            }
        } else {
            openIndex = nextIndex;
        }
        int[] iArr2 = this.variableIds;
        // The scan for a freed (-1) slot runs only when fewer nodes are live than there are slots.
        if (openIndex >= iArr2.length && this.currentSize < iArr2.length) {
            int i2 = 0;
            while (true) {
                iArr2 = this.variableIds;
                if (i2 >= iArr2.length) {
                    break;
                }
                int i3 = iArr2[i2];
                if (i3 == -1) {
                    openIndex = i2;
                    break;
                }
                i2++;
            }
        }
        // When no slot is free, the arrays double and the node goes into the first new slot. For
        // example, at length 8 the capacity becomes 16 and the node lands at index 8, with tail
        // set to 7 and then advanced to 8.
        if (openIndex >= iArr2.length) {
            openIndex = iArr2.length;
            this.capacity *= 2;
            this.isFull = false;
            this.tail = openIndex - 1;
            this.values = Arrays.copyOf(this.values, this.capacity);
            this.variableIds = Arrays.copyOf(this.variableIds, this.capacity);
            this.nextIndices = Arrays.copyOf(this.nextIndices, this.capacity);
        }
        this.variableIds[openIndex] = variable.id;
        this.values[openIndex] = valueToAdd;
        // The node is linked after previousChecked, or becomes the new head when every existing id
        // is larger.
        if (previousChecked != -1) {
            int[] iArr3 = this.nextIndices;
            iArr3[openIndex] = iArr3[previousChecked];
            iArr3[previousChecked] = openIndex;
        } else {
            this.nextIndices[openIndex] = this.head;
            this.head = openIndex;
        }
        ++variable.usageCount;
        variable.addToSystem(this.system);
        this.currentSize++;
        // tail only moves while appending; when it reaches the array end it is clamped and isFull
        // is set.
        if (!this.isFull) {
            this.tail++;
        }
        int i4 = this.tail;
        int[] iArr4 = this.variableIds;
        if (i4 >= iArr4.length) {
            this.isFull = true;
            this.tail = iArr4.length - 1;
        }
    }

    /**
     * Takes every listed variable out of the system and resets the list pointers. The array
     * contents and each variable's usageCount are left as they were.
     */
    public final void clear() {
        int zCurrent = this.head;
        int currentSize = 0;
        while (zCurrent != -1 && currentSize < this.currentSize) {
            // Stored ids index the cache's variable array; null entries are skipped.
            SolverVariable dummyVar = ((SolverVariable[]) this.cache.mDummyArr)[this.variableIds[zCurrent]];
            if (dummyVar != null) {
                dummyVar.removeFromSystem(this.system);
            }
            zCurrent = this.nextIndices[zCurrent];
            ++currentSize;
        }
        this.head = -1;
        this.tail = -1;
        this.isFull = false;
        this.currentSize = 0;
    }

    /**
     * Linear search by id that returns 0 for an absent variable.
     */
    public final float get(SolverVariable variable) {
        int i = this.head;
        int i2 = 0;
        while (i != -1 && i2 < this.currentSize) {
            if (this.variableIds[i] == variable.id) {
                return this.values[i];
            }
            i = this.nextIndices[i];
            i2++;
        }
        return 0.0f;
    }

    public final int getCurrentSize() {
        return this.currentSize;
    }

    /**
     * index counts positions in list order (ascending id), not array slots; an index past the end
     * returns null.
     */
    public final SolverVariable getVariable(int index) {
        int zCurrent = this.head;
        int currentOffset = 0;
        while (zCurrent != -1 && currentOffset < this.currentSize) {
            if (currentOffset == index) {
                return ((SolverVariable[]) this.cache.mDummyArr)[this.variableIds[zCurrent]];
            }
            zCurrent = this.nextIndices[zCurrent];
            ++currentOffset;
        }
        return null;
    }

    /**
     * Uses the same list-order position as getVariable and returns 0 when index is out of range.
     */
    public final float getVariableValue(int index) {
        int zCurrent = this.head;
        int currentOffset = 0;
        while (zCurrent != -1 && currentOffset < this.currentSize) {
            if (currentOffset == index) {
                return this.values[zCurrent];
            }
            zCurrent = this.nextIndices[zCurrent];
            ++currentOffset;
        }
        return 0.0f;
    }

    /**
     * Sets the coefficient instead of adding to it. Exactly 0 removes the node with isContextFixed
     * set to true, but tiny nonzero values are stored without the 0.001 snapping that add uses.
     */
    public final void put(SolverVariable variable, float newValue) {
        if (newValue == 0.0f) {
            remove(variable, true);
            return;
        }
        int i = this.head;
        if (i == -1) {
            this.head = 0;
            this.values[0] = newValue;
            this.variableIds[0] = variable.id;
            this.nextIndices[0] = -1;
            ++variable.usageCount;
            variable.addToSystem(this.system);
            this.currentSize++;
            if (!this.isFull) {
                int nextTail = this.tail + 1;
                this.tail = nextTail;
                if (nextTail >= this.variableIds.length) {
                    this.isFull = true;
                    this.tail = this.variableIds.length - 1;
                    return;
                }
                return;
            }
            return;
        }
        int previousChecked = -1;
        int currentChecked = 0;
        int zCurrent = i;
        while (zCurrent != -1 && currentChecked < this.currentSize) {
            int idAtZCurrent = this.variableIds[zCurrent];
            int idSolverVar = variable.id;
            // An existing node is overwritten in place, and usageCount and the system membership
            // are left unchanged.
            if (idAtZCurrent == idSolverVar) {
                this.values[zCurrent] = newValue;
                return;
            }
            if (idAtZCurrent < idSolverVar) {
                previousChecked = zCurrent;
            }
            zCurrent = this.nextIndices[zCurrent];
            ++currentChecked;
        }
        int openIndex = this.tail;
        int nextIndex = openIndex + 1;
        if (this.isFull) {
            // once filled, only the last freed slot is reused directly
            if (this.variableIds[openIndex] != -1) {
                openIndex = this.variableIds.length;
            }
        } else {
            openIndex = nextIndex;
        }
        int[] iArr = this.variableIds;
        if (openIndex >= iArr.length && this.currentSize < iArr.length) {
            int i2 = 0;
            while (true) {
                iArr = this.variableIds;
                if (i2 >= iArr.length) {
                    break;
                }
                int i3 = iArr[i2];
                if (i3 == -1) {
                    openIndex = i2;
                    break;
                }
                i2++;
            }
        }
        if (openIndex >= iArr.length) {
            openIndex = iArr.length;
            this.capacity *= 2;
            this.isFull = false;
            this.tail = openIndex - 1;
            this.values = Arrays.copyOf(this.values, this.capacity);
            this.variableIds = Arrays.copyOf(this.variableIds, this.capacity);
            this.nextIndices = Arrays.copyOf(this.nextIndices, this.capacity);
        }
        this.variableIds[openIndex] = variable.id;
        this.values[openIndex] = newValue;
        if (previousChecked != -1) {
            int[] iArr2 = this.nextIndices;
            iArr2[openIndex] = iArr2[previousChecked];
            iArr2[previousChecked] = openIndex;
        } else {
            this.nextIndices[openIndex] = this.head;
            this.head = openIndex;
        }
        ++variable.usageCount;
        variable.addToSystem(this.system);
        int i5 = this.currentSize + 1;
        this.currentSize = i5;
        if (!this.isFull) {
            this.tail++;
        }
        int[] iArr3 = this.variableIds;
        // Unlike add, put also marks the arrays full once the live count reaches the length, for
        // example 8 nodes in 8 slots.
        if (i5 >= iArr3.length) {
            this.isFull = true;
        }
        if (this.tail >= iArr3.length) {
            this.isFull = true;
            this.tail = iArr3.length - 1;
        }
    }

    /**
     * Unlinks the variable's node, marks its slot -1 and returns the coefficient it held, or 0
     * when the list is empty or the variable is absent.
     */
    public final float remove(SolverVariable variable, boolean isContextFixed) {
        int zCurrent = this.head;
        if (zCurrent == -1) {
            return 0.0f;
        }
        int previousChecked = -1;
        int currentChecked = 0;
        while (zCurrent != -1 && currentChecked < this.currentSize) {
            if (this.variableIds[zCurrent] == variable.id) {
                int i = this.head;
                int[] iArr = this.nextIndices;
                if (zCurrent == i) {
                    this.head = iArr[zCurrent];
                } else {
                    iArr[previousChecked] = iArr[zCurrent];
                }
                if (isContextFixed) {
                    variable.removeFromSystem(this.system);
                }
                --variable.usageCount;
                this.currentSize--;
                this.variableIds[zCurrent] = -1;
                if (this.isFull) {
                    this.tail = zCurrent;
                }
                return this.values[zCurrent];
            }
            // Here previousChecked advances on every step, so it is always the node immediately
            // before the current one.
            int i2 = this.nextIndices[zCurrent];
            ++currentChecked;
            previousChecked = zCurrent;
            zCurrent = i2;
        }
        return 0.0f;
    }

    /**
     * Builds a string of the form " -> value : variable" for each node in list order; an empty
     * list yields an empty string.
     */
    public final String toString() {
        int zCurrent = this.head;
        String str2 = "";
        int currentOffset = 0;
        while (zCurrent != -1 && currentOffset < this.currentSize) {
            StringBuilder sb = new StringBuilder();
            sb.append(str2);
            sb.append(" -> ");
            int[] iArr = this.variableIds;
            sb.append(this.values[zCurrent]);
            sb.append(" : ");
            str2 = sb.toString() + ((SolverVariable[]) this.cache.mDummyArr)[iArr[zCurrent]];
            zCurrent = this.nextIndices[zCurrent];
            ++currentOffset;
        }
        return str2;
    }
}
