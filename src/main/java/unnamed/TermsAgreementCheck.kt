/*
 * Reads the first value of the agreement flow and reports whether it is AGREE.
 */
package unnamed

class TermsAgreementCheck(
    val attributes: TypedAttributes
) {
    suspend operator fun invoke(): Boolean {
        return WidgetHelpers2.requireFirst((attributes.extra as AgreementFlow).observe())
            .agreement == ConsentAgreement.AGREE
    }
}
