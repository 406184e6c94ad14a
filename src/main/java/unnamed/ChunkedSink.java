/*
 * Frames a body written to the owner's sink (owner.d) with chunked encoding. Each nonempty write
 * becomes one chunk, and flush passes through to the sink. close writes the terminating
 * zero-length chunk, detaches the timeout and sets owner.e to 3. Any later write goes to
 * ErrorReporter.fail.
 */
package unnamed;

public final class ChunkedSink implements m49 {
   public boolean closed;
   public final of3 timeout;
   public final n24 owner;

   public ChunkedSink(n24 owner) {
      this.owner = owner;
      this.timeout = new of3(owner.d.j());
   }

   @Override
   public final vt9 j() {
      return this.timeout;
   }

   @Override
   public final synchronized void flush() {
      if (!this.closed) {
         this.owner.d.flush();
      }

   }

   @Override
   public final synchronized void close() {
      if (!this.closed) {
         this.closed = true;
         this.owner.d.S("0\r\n\r\n");
         of3 timeout = this.timeout;
         vt9 delegate = timeout.e;
         timeout.e = vt9.d;
         delegate.a();
         delegate.b();
         this.owner.e = 3;
      }

   }

   // Writes one chunk: size in hex, CRLF, the bytes, CRLF.
   @Override
   public final void Z(f90 source, long byteCount) {
      q90 sink = this.owner.d;
      if (!this.closed) {
         // A zero-byte write emits nothing, because a chunk of size zero is the end-of-body marker
         // that close writes.
         if (byteCount != 0L) {
            sink.a0(byteCount);
            sink.S("\r\n");
            sink.Z(source, byteCount);
            sink.S("\r\n");
         }
      } else {
         ErrorReporter.fail("closed");
      }

   }
}
