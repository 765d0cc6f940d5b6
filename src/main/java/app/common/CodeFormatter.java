package app.common;

public final class CodeFormatter extends BaseCodeFormatter
{
  public final static int[][] codeTable = { {
      '8', '4', '2', '1', ',', '&', '#', '*', ')', '%'
  }, {
      7, 11, 13, 14, 19, 25, 28, 21, 22, 26
  }
  };

  /**
   * Expands a short code into its full form by putting the left-out zeros back in.
   *
   * <p>Character 0 is copied first. Characters 1 to 6 are the body, and the last body
   * character decides where the zeros go. Character 7, if present, is appended at the end.
   *
   * @param code the short code, at least 7 characters long
   * @return the expanded code
   */
  public static String formatCode( String code )
  {

    char[] c = new char[6];
    // Throws StringIndexOutOfBoundsException if code is shorter than 7 characters.
    code.getChars( 1, 7, c, 0 );
    // 12 fits the longest result: 1 leading, 10 body and 1 trailing character.
    StringBuilder sb = new StringBuilder( 12 );
    sb.append( code.charAt( 0 ) );

    // Build the inner numeric section based on c[5]
    switch ( c[5] )
    {
      // Example: "X123452Y" gives c = 1,2,3,4,5,2, so this case builds "1220000345" and the result
      // is "X1220000345Y".
      case '0': // 3 digits before zeros
      case '1':
      case '2':
        // c[0..1] + c[5] + "0000" + c[2..4]  -> 2 + 1 + 4 + 3 = 10 chars
        sb.append( c, 0, 2 ).append( c[5] ).append( "0000" ).append( c, 2, 3 );
        break;

      case '3': // 2 digits after zeros
        // c[0..2] + "00000" + c[3..4]  -> 3 + 5 + 2 = 10 chars
        sb.append( c, 0, 3 ).append( "00000" ).append( c, 3, 2 );
        break;

      case '4': // 1 digit after zeros
        // c[0..3] + "00000" + c[4]  -> 4 + 5 + 1 = 10 chars
        sb.append( c, 0, 4 ).append( "00000" ).append( c[4] );
        break;

      default: // 1 digit after zeros
        // c[0..4] + "0000" + c[5]  -> 5 + 4 + 1 = 10 chars
        sb.append( c, 0, 5 ).append( "0000" ).append( c[5] );
        break;
    }

    // Append position 7 if present
    if ( code.length() >= 8 )
    {
      // Characters past index 7 are dropped.
      sb.append( code.charAt( 7 ) );
    }

    return sb.toString();
  }
}
