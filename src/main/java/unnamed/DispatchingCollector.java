package unnamed;

public final class DispatchingCollector implements c93 {
   public final byte kind;
   public final c93 upstream;
   public final CollectorHost host;

   public DispatchingCollector(c93 upstream, CollectorHost host, byte kind) {
      this.kind = kind;
      this.upstream = upstream;
      this.host = host;
   }

   /**
    * Downstream is wrapped in a RelayCollector tagged 18 when kind is 0 and 19 for any other kind.
    * The suspension marker from upstream is passed back unchanged; any other result becomes q6a.a.
    */
   @Override
   public final Object a(e93 collector, v51 continuation) {
      byte kind = this.kind;
      Object unit = q6a.a;
      a91 suspended = a91.COROUTINE_SUSPENDED;
      CollectorHost host = this.host;
      c93 upstream = this.upstream;
      switch (kind) {
         case 0: {
            Object result = upstream.a(new RelayCollector(collector, host, (byte) 18), continuation);
            return result == suspended ? result : unit;
         }
         default: {
            Object result = upstream.a(new RelayCollector(collector, host, (byte) 19), continuation);
            return result == suspended ? result : unit;
         }
      }
   }
}
