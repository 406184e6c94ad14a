/*
 * IOException for file operation failures: fromErrorCode builds a readable message from caller
 * text plus a numeric error code, while the IndexOutOfBoundsException constructors wrap an
 * out-of-space failure under a fixed prefix.
 */
package unnamed;

import java.io.IOException;

public final class FileOperationException extends IOException {
    public FileOperationException(String message) {
        super(message);
    }

    /**
     * Keeps the bounds exception as the cause so its stack trace survives.
     */
    public FileOperationException(IndexOutOfBoundsException cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }

    public FileOperationException(String message, IndexOutOfBoundsException cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(message), cause);
    }

    /**
     * The message is message, " - ", the code's text, then details if non-empty; e.g. (1, "copy",
     * null) gives "copy - No srcUris", and a code outside 0–7 leaves only "copy - ".
     */
    public static FileOperationException fromErrorCode(int errorCode, String message, String details) {
        StringBuilder sb = new StringBuilder(1024);
        sb.append(message);
        sb.append(" - ");
        switch (errorCode) {
            case 0:
                sb.append("No DstUri");
                break;
            case 1:
                sb.append("No srcUris");
                break;
            case 2:
                // The trailing " : " is where details lands, since details is appended with no
                // separator of its own.
                sb.append("No sourceFile : ");
                break;
            case 3:
                sb.append("Already DstDir exist..");
                break;
            case 4:
                sb.append("SrcUri is not DocumentUri");
                break;
            case 5:
                sb.append("Wrong SrcUri!");
                break;
            case 6:
                sb.append("invalid SAVE_PATH_URIS and SAVE_URIS_FILE");
                break;
            case 7:
                sb.append("failed IO");
                break;
        }
        if (details != null && !details.isEmpty()) {
            sb.append(details);
        }
        String formattedMessage = sb.toString();
        return new FileOperationException(formattedMessage);
    }
}
